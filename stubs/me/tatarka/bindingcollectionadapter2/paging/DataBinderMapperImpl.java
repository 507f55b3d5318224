// Stand-in for the binding mapper of bindingcollectionadapter's paging module (not served here), listed as a dependency by the modules' mappers.
package me.tatarka.bindingcollectionadapter2.paging;

/** A module's binding mapper with no layouts of its own: every lookup misses, as in the library's empty mapper. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
