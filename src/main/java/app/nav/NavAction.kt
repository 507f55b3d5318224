package app.nav

/** An app-wide action the login and privacy flows hand over to the application. */
interface NavAction {
    fun logout() {}

    fun navigate() {}
}
