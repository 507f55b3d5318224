package com.velvoria.android.ibase;

/** The ibase module's binding mapper: the module binds no layouts of its own, so every lookup misses. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
