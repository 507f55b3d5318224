package app.config

/** App-wide constants: the authority of the app's FileProvider. */
object Preferences {
    const val authority = "com.hs.stkdt.android.fileprovider"
}
