package network

import app.permission.PreferenceStore

object ApiConfig {
    fun setDefaultUrls() {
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
     * Returns a fixed URL and does not read the baseUrl value that setUrls stores.
     */
    fun getBaseUrl() = "https://api.app.example/"
}
