/*
 * Screen registered under router path /mine/downloaduserinfo. It inflates the user-info download
 * layout and sets a fixed title after the base view setup. All behaviour lives in
 * UserInfoDownLoadVM.
 */
package com.hs.stkdt.android.mine.ui.downloaduserinfo

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import res.LayoutIds
@Route(path = "/mine/downloaduserinfo")
class UserInfoDownLoadActivity: BaseGoToTopMvvmActivity<ViewDataBinding, UserInfoDownLoadVM>(){

    override fun initViews() {
        super.initViews()
        setTitle("个人信息副本下载")
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_user_info_download
    }

    override fun getViewModelClass(): Class<UserInfoDownLoadVM> {
        return UserInfoDownLoadVM::class.java
    }
}
