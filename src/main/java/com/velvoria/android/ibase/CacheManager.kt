package com.velvoria.android.ibase

import android.content.Context
import java.io.File
import java.util.Locale

/** Measures the app's cache (internal and external cache directories) for the about screen. */
class CacheManager private constructor() {

    /** The cache size as text in M (one decimal), e.g. "1.5M"; "0M" when empty. */
    fun getCacheSize(context: Context): String {
        val bytes = sizeOf(context.cacheDir) + sizeOf(context.externalCacheDir)
        return if (bytes == 0L) "0M" else String.format(Locale.US, "%.1fM", bytes / 1024.0 / 1024.0)
    }

    private fun sizeOf(file: File?): Long = file?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    companion object {
        private val instance = CacheManager()

        @JvmStatic
        fun getInstance(): CacheManager = instance
    }
}
