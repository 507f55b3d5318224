// Stand-in for the push SDK's binding mapper, which the modules' mappers list as a dependency; the SDK isn't served here.
package cn.jiguang.sdk;

/** A module's binding mapper with no layouts of its own: every lookup misses, as in the library's empty mapper. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
