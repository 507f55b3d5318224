package network

import app.permission.PreferenceStore

object ApiConfig {
    /** Stores the default URLs, unless URLs are set already (by the debug switch, or a run's setting). */
    fun setDefaultUrls() {
        if (PreferenceStore.getString("baseUrl") != null) return
        setUrls(
            "https://api.app.example/",
            "https://h5.app.example/"
        )
    }

    fun setUrls(baseUrl: String, baseH5Url: String) {
        PreferenceStore.putString("baseUrl", baseUrl)
        PreferenceStore.putString("baseH5Url", baseH5Url)
    }

    /**
     * Returns the baseUrl value that setUrls stores, the default one until then.
     */
    fun getBaseUrl() = PreferenceStore.getString("baseUrl") ?: "https://api.app.example/"
}
