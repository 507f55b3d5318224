/*
 * Holds response-cache settings in memory: a cache time, an on/off flag and the list of API paths
 * eligible for caching. loadCacheSettings reads the stored values and applies them through
 * applyCacheSettings. Switching caching from on to off deletes the okhttpcache directory under the
 * external cache dir.
 */
package network

import app.permission.PreferenceStore
import com.velvoria.android.ibase.bean.CacheBean
import base.AppContext
import util.FileHelper

object CacheConfig {
    val instance: CacheConfig get() = this

    private var isCacheEnabled = false
    /**
     * Stays -1 until set; loadCacheSettings also falls back to -1 when nothing is stored.
     */
    private var currentCacheTime = -1

    private var cachedApiList = ArrayList<String>()

    // Open state applied last; starts open so that a first "closed" setting clears the HTTP disk cache
    private var lastCacheOpen = true

    fun getCacheTime(): Int {
        return currentCacheTime
    }

    fun isCacheEnabled(): Boolean {
        return isCacheEnabled
    }

    fun getCachedApis(): ArrayList<String> {
        // While the in-memory list is empty, every call reads the stored CacheBean again and falls
        // back to the empty list if none is stored.
        if (cachedApiList.isEmpty()) {
            val cacheBean = PreferenceStore.getObject("cacheApiBean", CacheBean::class.java)
            return cacheBean?.apiList ?: cachedApiList
        }
        return cachedApiList
    }

    fun loadCacheSettings() {
        val cacheTime = PreferenceStore.getInt("cache_time", -1)
        val cacheEnabled = PreferenceStore.getBoolean("cache_is_open", false)
        applyCacheSettings(cacheTime, cacheEnabled)
    }

    fun isCachedApi(url: String): Boolean {
        val apiPath = url.substringAfter("app").substringBefore("?")
        val fullApi = "/app$apiPath"
        return getCachedApis().contains(fullApi)
    }

    fun setCacheTime(cacheTime: Int) {
        currentCacheTime = cacheTime
    }

    fun applyCacheSettings(cacheTime: Int, cacheEnabled: Boolean) {
        setCacheTime(cacheTime)
        setCacheOpen(cacheEnabled)
    }

    fun setCacheOpen(isOpen: Boolean) {
        // Deletes only on an open-to-closed change, so repeated closed settings leave the disk
        // alone.
        if (!isOpen && lastCacheOpen) {
            FileHelper.delete("${AppContext.instance.appContext.externalCacheDir?.path}/okhttpcache")
        }
        lastCacheOpen = isOpen
        this.isCacheEnabled = isOpen
    }
}
