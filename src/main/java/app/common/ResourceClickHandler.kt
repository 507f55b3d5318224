/*
 * Turns a clicked ResourceBean into a CheckBean and passes it, with the activity, to
 * JumpCheckUtils.jumpCheck.
 */
package app.common

import android.app.Activity
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.NothingSelf
import com.velvoria.android.common.bean.ResourceBean

object ResourceClickHandler {
    fun handleResourceClick(activity: Activity?, item: ResourceBean) {
        // The link field takes priority over linkUrl, with an empty string when both are null.
        // needLogin becomes 1 or 0, and a null identity flag counts as false.
        val checkBean = CheckBean(
            emptyArray<NothingSelf>(),
            0,
            isLogin = if (item.needLogin) 1 else 0,
            jumpUrl = item.link ?: item.linkUrl ?: "",
            isTaoBaoAuth = item.isTbAuth,
            isPddAuth = item.isPddAuth,
            needIdentity = item.needIdentityCertification ?: false
        )
        JumpCheckUtils.jumpCheck(emptyArray<NothingSelf>(), activity, checkBean)
    }
}
