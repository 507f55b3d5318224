/*
 * Sends the user to system settings screens for battery optimization, notification permission and
 * auto-start management, and reads or maps the device brand. Each opener builds an Intent and
 * calls startActivity inside try. On any exception it invokes the optional onFailure callback so
 * the caller can show its own guidance. openAutoStartSettings picks a vendor settings component by
 * prefix of the trimmed Build.BRAND. It falls back to the app-details page, and if launching fails
 * it tries a second vendor route before reporting failure. The object keeps no state, and each
 * call reads Build values afresh.
 */
package app.common

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import app.permission.ErrorLog
import app.permission.ToastUtils

object SettingsIntentUtils {

    /**
     * 打开电池优化（高耗电应用）设置页
     */
    fun openBatteryOptimizationSettings(context: Context, onFailure: (() -> Unit)?) {
        // This targets an explicit component in the system settings package. If the device lacks
        // it, startActivity throws and onFailure runs instead. NEW_TASK allows a non-Activity
        // context to start it.
        try {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.component = ComponentName.unflattenFromString(
                "com.android.settings/.Settings\$HighPowerApplicationsActivity"
            )
            context.startActivity(intent)
        } catch (e: Exception) {
            onFailure?.invoke()
        }
    }

    /**
     * 打开通知权限设置页
     * @param context 上下文
     */
    fun openNotificationSettings(context: Context, onFailure: (()->Unit)?) {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        // 检测系统通知是否开启
        val areNotificationsEnabled = notificationManagerCompat.areNotificationsEnabled()
        // When notifications are already on, only a toast appears and onFailure is not called.
        // Callers get no other signal.
        if (areNotificationsEnabled) {
            ToastUtils.showToast("通知已开启，无需设置")
            return
        }
        try {
            val intent = Intent()
            // Branches by API level. Levels 21–25 use the notification-settings action with the
            // app_package/app_uid extras. Below 21 the intent falls back to this package's app
            // details page. Level 26 and above use the action with the platform APP_PACKAGE extra.
            // For example, SDK 24 takes the first branch and SDK 30 the last.
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> {
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra("app_package", context.packageName)
                    intent.putExtra("app_uid", context.applicationInfo.uid)
                }
                Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP -> {
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = Uri.parse("package:${context.packageName}")
                }
                else -> {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                }
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            onFailure?.invoke()
        }
    }

    /**
     * 获取当前手机品牌
     */
    fun getBrand(): String {
        val originalBrand = Build.BRAND
        return mapBrandName(originalBrand)
    }

    /**
     * 品牌名称映射
     */
    fun mapBrandName(brand: String): String {
        // Matches the raw Build.BRAND exactly and case-sensitively, and listed brands map to
        // display names. Any other value, including one with stray spaces, is returned unchanged;
        // for example, "Generic" stays "Generic". getBrand passes the untrimmed value, unlike
        // getTrimmedBrand.
        return when (brand) {
            "OPPO" -> "OPPO"
            "Redmi" -> "红米"
            "Xiaomi" -> "小米"
            "OnePlus" -> "一加"
            "HUAWEI" -> "华为"
            "HONOR" -> "荣耀"
            "vivo" -> "VIVO"
            "samsung" -> "三星"
            "Meizu" -> "魅族"
            else -> brand
        }
    }

    /**
     * 获取去除首尾空白的手机品牌
     */
    fun getTrimmedBrand(): String {
        // Every prefix test in openAutoStartSettings uses this trimmed value, so leading or
        // trailing spaces in Build.BRAND do not break matching.
        return Build.BRAND.trim()
    }

    /**
     * 打开后台管理/自启动权限设置
     * @param context 上下文
     */
    fun openAutoStartSettings(context: Context, onFailure: (() -> Unit)?) {
        val intent = Intent()
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ErrorLog.log("","******************当前手机型号为：" + getTrimmedBrand());
            var componentName: ComponentName? = null
            // The first matching prefix wins, and prefixes are case-sensitive, so a brand reported
            // in different case falls through to the else branch. Most branches set only a
            // component, and one sets only an action.
            when {
                getTrimmedBrand().startsWith("Xiaomi") -> {
                    componentName = ComponentName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.autostart.AutoStartManagementActivity"
                    )
                }

                getTrimmedBrand().startsWith("Letv") -> {
                    intent.action = "com.letv.android.permissionautoboot"
                }

                getTrimmedBrand().startsWith("samsung") -> {
                    componentName = ComponentName(
                        "com.samsung.android.sm_cn",
                        "com.samsung.android.sm.ui.ram.AutoRunActivity"
                    )
                }

                getTrimmedBrand().startsWith("HUAWEI") -> {
                    componentName = ComponentName(
                        "com.huawei.systemmanager",
                        "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
                    )
                }
                getTrimmedBrand().startsWith("vivo") -> {
                    componentName = ComponentName.unflattenFromString("com.iqoo.secure/.safeguard.PurviewTabActivity")
                }
                getTrimmedBrand().startsWith("Meizu") -> {
                    componentName = ComponentName.unflattenFromString("com.meizu.safe/.permission.PermissionMainActivity")
                }

                getTrimmedBrand().startsWith("OPPO") -> {
                    componentName = ComponentName.unflattenFromString(
                        "com.oppo.safe/.permission.startup.StartupAppListActivity"
                    )
                }

                getTrimmedBrand().startsWith("ulong") -> {
                    componentName = ComponentName(
                        "com.yulong.android.coolsafe",
                        "com.yulong.android.coolsafe.ui.activity.autorun.AutoRunListActivity"
                    )
                }

                else -> {
                    // This is the generic route: this package's app details page on API 9 and
                    // above, and the older installed-app-details screen with the package extra on
                    // API 8 and below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.fromParts("package", context.packageName, null)
                    } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                        intent.action = Intent.ACTION_VIEW
                        intent.setClassName(
                            "com.android.settings",
                            "com.android.settings.InstalledAppDetails"
                        )
                        intent.putExtra(
                            "com.android.settings.ApplicationPkgName",
                            context.packageName
                        )
                    }
                }
            }
            // For component branches the intent has no action and resolves by component alone. For
            // action-only branches componentName is still null, so the action alone selects the
            // target screen.
            intent.component = componentName
            context.startActivity(intent)
        } catch (e: Exception) {
            // Runs only after the first launch threw. Here the brand is compared with equals, not
            // startsWith, so only an exact trimmed match gets the second route. Any other brand
            // reports onFailure immediately.
            try {
                if (getTrimmedBrand().equals("HUAWEI")) {
                    val intOppo = Intent()
                    // Starts the vendor manager's launch intent for the package. Any exception
                    // from this launch is caught below and reported through onFailure.
                    context.startActivity(context.packageManager.getLaunchIntentForPackage("com.huawei.systemmanager"))
                } else if (getTrimmedBrand().equals("OPPO")) {
                    val intent = Intent(Intent.ACTION_MAIN)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addCategory(Intent.CATEGORY_LAUNCHER)
                    val cn = ComponentName.unflattenFromString(
                        "com.coloros.phonemanager/com.coloros.phonemanager.FakeActivity"
                    )
                    intent.component = cn
                    context.startActivity(intent)
                } else {
                    onFailure?.invoke()
                }
            } catch (ex: Exception) {
               // A failure inside the fallback also ends in onFailure, so each failing path
               // invokes the callback at most once.
               onFailure?.invoke()
            }
        }
    }
}
