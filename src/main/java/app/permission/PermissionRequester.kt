package app.permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import base.AppContext
import com.velvoria.android.ibase.uitls.PermissionUtils
import app.dialog2.CommonDialogFragment

class PermissionRequester {
    companion object {
        /**请求权限
         * @param activity 当前activity
         * @param permissions 权限列表
         * @param settingTip 从设置中打开权限的提示
         * @param forbiddenTip 用户拒绝的提示
         * @param type 权限类型
         * @param needShowSettingTip 是否需要展示去系统设置的提示
         * @param onDenied 用户拒绝的回调
         * @param onSuccess 用户允许的回调
         */
        fun requestPermissions(
            activity: Activity? = null,
            permissions: Array<out String>,
            settingTip: String? = "请在设置中开启权限",
            forbiddenTip: String? = "请开启权限",
            type: Int? = 1,
            needShowSettingTip: Boolean? = true,
            onDenied: (() -> Unit)? = null,
            onSuccess: () -> Unit
        ) {
            if (activity == null) {
                return
            }
            if (!PreferenceStore.getBoolean(
                    "is_agree_pri",
                    false
                )
            ) {
                PrivacyDialog.showAgreementDialog(activity) {
                    if (it) {
                        showRationaleAndRequest(activity,
                            permissions,
                            settingTip,
                            forbiddenTip,
                            type,
                            needShowSettingTip) {
                            if (it) {
                                onSuccess.invoke()
                            } else {
                                onDenied?.invoke()
                            }
                        }
                    } else {
                        onDenied?.invoke()
                    }
                }
            } else {
                showRationaleAndRequest(
                    activity, permissions, settingTip, forbiddenTip,
                    type, needShowSettingTip
                ) {
                    if (it) {
                        onSuccess.invoke()
                    } else {
                        onDenied?.invoke()
                    }
                }
            }
        }

        /**
         * 弹出权限引导
         */
        private fun showRationaleAndRequest(
            activity: Activity?,
            permissions: Array<out String>,
            settingTip: String?,
            forbiddenTip: String?,
            type: Int?,
            needShowSettingTip: Boolean?,
            callback: (Boolean) -> Unit
        ) {
            if (PermissionUtils.hasPermissions(activity, *permissions)) {
                callback.invoke(true)
                return
            }
            // 不需要去设置提示时，两天内拒绝过则直接返回拒绝
            if (needShowSettingTip == false && System.currentTimeMillis() - PreferenceStore
                    .getLong(
                        "permission_time" + type,
                        0
                    ) < 2 * 24 * 60 * 60 * 1000
            ) {
                callback.invoke(false)
                return
            }
            val content = when (type) {
                1 -> {
                    "“示例应用”访问您的照片以便您能正常使用图片视频的上传、保存、二维码识别等服务"
                }
                2 -> {
                    "“示例应用”需要您的相机权限，用于拍摄并识别二维码"
                }
                3 -> {
                    "“示例应用”需要您的定位权限将用来获取您附近的商户、美食、优惠等信息"
                }
                100 -> {
                    "”人脸认证需要您的相机权限和麦克风权限"
                }
                else -> {
                    "“示例应用”访问您的照片以便您能正常使用图片视频的上传、保存等服务"
                }
            }
            val mTitle = when (type) {
                2 -> {
                    "示例应用需要获取您相机权限"
                }
                3 -> {
                    "示例应用需要获取您的定位权限"
                }
                100 -> {
                    "示例应用需要获取您的相机权限和麦克风权限"
                }
                else -> { "示例应用需要获取您的存储权限" }
            }
            CommonDialogFragment.CommonDialogFragmentBuilder(activity)
                .setStyleType(3)
                .setMessage(content)
                .setTitle(mTitle)
                .setLeftButton("拒绝") {
                    PreferenceStore.putLong(
                        "permission_time" + type,
                        System.currentTimeMillis()
                    )
                    callback.invoke(false)
                }
                .setRightButton("开启") {
                    requestPermissionsDirect(activity, permissions,
                        settingTip, forbiddenTip, needShowSettingTip) {
                        callback.invoke(it)
                        if (!it) {
                            PreferenceStore.putLong(
                                "permission_time" + type,
                                System.currentTimeMillis()
                            )
                        }
                    }
                }.show2()
        }

        /**
         * 直接请求权限
         */
        private fun requestPermissionsDirect(
            activity: Activity?,
            permissions: Array<out String>,
            settingTip: String?,
            forbiddenTip: String?,
            needShowSettingTip: Boolean?,
            callback: (Boolean) -> Unit
        ) {
            if (activity == null) {
                return
            }
            PermissionUtils.requestPermissions(activity,
                object : PermissionUtils.PermissionCallback {
                    override fun onDenied(permissionName: String) {
                        callback.invoke(false)
                        ToastUtils.showToast(forbiddenTip)
                    }

                    override fun onDeniedForever(permissionName: String) {
                        callback.invoke(false)
                        if (needShowSettingTip == true) {
                            CommonDialogFragment.CommonDialogFragmentBuilder(activity)
                                .setStyleType(2)
                                .setMessage("此操作需要权限,是否去系统开启？")
                                .setLeftButtonText("取消")
                                .setRightButton("去设置") {
                                    openAppSettings(it)
                                }.show2()
                        } else {
                            ToastUtils.showToast(settingTip)
                        }
                    }

                    override fun onGranted(permissionName: String) {
                        callback.invoke(true)
                    }
                }, *permissions)
        }

        private fun openAppSettings(mContext: View?) {
            val intent = Intent()
            val context = AppContext.application
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.fromParts("package", context.packageName, null)
            context.startActivity(intent)
        }
    }
}
