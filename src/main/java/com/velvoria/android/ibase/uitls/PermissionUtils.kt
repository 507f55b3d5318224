package com.velvoria.android.ibase.uitls

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Checks and asks for run-time permissions, reporting one outcome for the whole request. */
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

    /** Asks for the permissions not granted yet; granted only when all are, else denied for the first one refused. */
    @JvmStatic
    fun requestPermissions(activity: Activity, callback: PermissionCallback, vararg permissions: String) {
        val missing = permissions.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isEmpty()) {
            callback.onGranted(permissions.joinToString())
            return
        }
        if (activity !is FragmentActivity) {
            callback.onDenied(missing.first())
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
            val refused = result.entries.firstOrNull { !it.value }?.key
            when {
                refused == null -> callback?.onGranted(result.keys.joinToString())
                activity != null && shouldShowRequestPermissionRationale(refused) -> callback?.onDenied(refused)
                else -> callback?.onDeniedForever(refused)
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
