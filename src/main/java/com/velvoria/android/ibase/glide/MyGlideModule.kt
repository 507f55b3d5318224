/*
 * Configures Glide at startup. It takes Glide's default memory cache and bitmap pool sizes for two
 * screens, scales both by one factor chosen from the device memory, and makes ARGB_8888 the
 * default decode format. It also sets a 500 MiB disk cache in a "glide" folder, placed in external
 * cache when that exists and in internal cache otherwise.
 */
package com.velvoria.android.ibase.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.module.GlideModule
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import app.permission.DeviceUtils

class MyGlideModule : GlideModule {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        val glideLayout: MemorySizeCalculator = MemorySizeCalculator.Builder(context)
            .setMemoryCacheScreens(2f)
            .build()
        val defaultMemoryCacheSize: Double = glideLayout.getMemoryCacheSize().toDouble()
        val defaultBitmapPoolSize: Double = glideLayout.getBitmapPoolSize().toDouble()
        val memoryCache: Double
        val memoryMB: Int = DeviceUtils.getMemoryMb(context)
        // Scale Glide's default cache sizes by the device memory
        var scalar = if (memoryMB < 650) 1.0 else 1.2
        if (memoryMB < 350) {
            scalar = 0.8
        }
        if (memoryMB < 150) {
            scalar = 0.5
        }
        memoryCache = scalar
        val customMemoryCacheSize = (defaultMemoryCacheSize * memoryCache).toLong()
        val customBitmapPoolSize = (defaultBitmapPoolSize * memoryCache).toLong()
        builder.setDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
        builder.setMemoryCache(LruResourceCache(customMemoryCacheSize))
        builder.setBitmapPool(LruBitmapPool(customBitmapPoolSize))
        // setDiskCache returns the builder, which is never null, so the elvis branch runs only
        // when externalCacheDir is null. 500 * 1024 * 1024 is 524,288,000 bytes.
        context.externalCacheDir?.let {
            builder.setDiskCache(DiskLruCacheFactory(it.path, "glide",
                (500 * 1024 * 1024).toLong()))
        }?: builder.setDiskCache(InternalCacheDiskCacheFactory(context, "glide",
            (500 * 1024 * 1024).toLong()))
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {

    }
}
