package app.permission

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * The app's settings store, on MMKV's default instance. One store for every caller, so a key
 * such as "is_agree_pri" reads the same whichever name it is written under.
 */
object PreferenceStore {

    val instance: PreferenceStore
        get() = this

    private val gson = Gson()

    private fun kv(): MMKV = MMKV.defaultMMKV()

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = kv().decodeBool(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        kv().encode(key, value)
    }

    fun get(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)

    fun read(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)

    fun put(key: String, value: Boolean) = putBoolean(key, value)

    fun getInt(key: String, defaultValue: Int = 0): Int = kv().decodeInt(key, defaultValue)

    fun putInt(key: String, value: Int) {
        kv().encode(key, value)
    }

    fun getLong(key: String, defaultValue: Long = 0L): Long = kv().decodeLong(key, defaultValue)

    fun putLong(key: String, value: Long) {
        kv().encode(key, value)
    }

    fun getString(key: String, defaultValue: String? = null): String? = kv().decodeString(key, defaultValue)

    fun putString(key: String, value: String?) {
        kv().encode(key, value)
    }

    /** Reads an object stored as JSON by putObject; null when absent. */
    fun <T> getObject(key: String, clazz: Class<T>): T? {
        val json = getString(key) ?: return null
        return gson.fromJson(json, clazz)
    }

    fun putObject(key: String, value: Any?) {
        if (value == null) remove(key) else putString(key, gson.toJson(value))
    }

    fun remove(key: String) {
        kv().removeValueForKey(key)
    }
}
