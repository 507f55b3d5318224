package app.compat

import android.os.Build

open class SdkGatedProvider : ef.a_2() {
    // An unknown SDK version counts as new enough
    private fun isSdkAtLeast(version: Int): Boolean {
        val sdkInt = SdkVersion.sdkInt
        return sdkInt == null || sdkInt >= version
    }

    override fun b(): lf.c_2 {
        // N or newer, or an unknown version, gets mf.a_2; older versions defer to super.
        return if (isSdkAtLeast(Build.VERSION_CODES.N)) mf.a_2() else super.b()
    }

    object SdkVersion {
        // Read by reflection so that it also works off Android
        @JvmField
        val sdkInt: Int? = run {
            val version = try {
                Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
            } catch (e: Throwable) {
                null
            }
            // Zero or negative values are treated like a failed read, so they also count as
            // unknown.
            version?.takeIf { it > 0 }
        }
    }
}
