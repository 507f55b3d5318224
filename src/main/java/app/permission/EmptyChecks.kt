package app.permission

/** Null and empty checks for Java callers. */
object EmptyChecks {
    @JvmStatic
    fun isNull(value: Any?): Boolean = value == null

    @JvmStatic
    fun isEmpty(value: CharSequence?): Boolean = value.isNullOrEmpty()

    @JvmStatic
    fun isEmpty(value: Collection<*>?): Boolean = value.isNullOrEmpty()
}
