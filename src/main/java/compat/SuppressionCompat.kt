/*
 * Overrides a from a_2 so that, when the runtime is new enough, the second throwable is attached
 * to the first with Throwable.addSuppressed. Otherwise it defers to a_2. SdkVersion reads
 * android.os.Build.VERSION.SDK_INT once through reflection, so this class also loads off Android.
 */
package compat

import suppress.a_2

open class SuppressionCompat : a_2() {

    override fun a(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.a(cause, exception)
        }
    }

    fun isSdkAtLeast(sdkVersion: Int): Boolean {
        val actualVersion = SdkVersion.SDK_INT
        // A null SDK_INT counts as new enough. Example: SDK 18 returns false, so super.a runs. SDK
        // 19 or an unknown level uses addSuppressed.
        return actualVersion == null || actualVersion >= sdkVersion
    }

    object SdkVersion {

        // Null when not running on Android or when the reported level is not positive
        @JvmField
        val SDK_INT: Int?

        init {
            val version = try {
                val buildVersionClass = Class.forName("android.os.Build\$VERSION")
                val sdkIntField = buildVersionClass.getField("SDK_INT")
                val value = sdkIntField.get(null)
                if (value is Int) value else null
            } catch (throwable: Throwable) {
                null
            }
            // Example: a reported level of 0 becomes null, and so counts as new enough.
            SDK_INT = if (version != null && version > 0) version else null
        }
    }
}
