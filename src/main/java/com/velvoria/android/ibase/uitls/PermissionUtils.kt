package com.velvoria.android.ibase.uitls

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Checks and asks for run-time permissions, reporting each permission's outcome. */
object PermissionUtils {

    interface PermissionCallback {
        fun onGranted(permissionName: String)
        fun onDenied(permissionName: String)
        /** Denied with "don't ask again": only the system settings can grant it now. */
        fun onDeniedForever(permissionName: String)
    }

    @JvmStatic
    fun hasPermissions(context: Context?, vararg permissions: String): Boolean {
        if (context == null) return false
        return permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }

    /** Asks for the permissions not granted yet; granted ones are reported at once. */
    @JvmStatic
    fun requestPermissions(activity: Activity, callback: PermissionCallback, vararg permissions: String) {
        val missing = permissions.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
        permissions.filter { it !in missing }.forEach { callback.onGranted(it) }
        if (missing.isEmpty()) return
        if (activity !is FragmentActivity) {
            missing.forEach { callback.onDenied(it) }
            return
        }
        val fragment = RequestFragment()
        fragment.arguments = Bundle().apply { putStringArray(RequestFragment.KEY_PERMISSIONS, missing.toTypedArray()) }
        fragment.callback = callback
        activity.supportFragmentManager.beginTransaction().add(fragment, RequestFragment.TAG).commitAllowingStateLoss()
    }

    /** A fragment without a view that makes the system request and hands back its result. */
    class RequestFragment : Fragment() {
        var callback: PermissionCallback? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val activity = activity
            result.forEach { (name, granted) ->
                when {
                    granted -> callback?.onGranted(name)
                    activity != null && shouldShowRequestPermissionRationale(name) -> callback?.onDenied(name)
                    else -> callback?.onDeniedForever(name)
                }
            }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val permissions = arguments?.getStringArray(KEY_PERMISSIONS)
            if (callback == null || permissions == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            launcher.launch(permissions)
        }

        companion object {
            const val TAG = "permission_request"
            const val KEY_PERMISSIONS = "permissions"
        }
    }
}
