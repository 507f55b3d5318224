/*
 * Hosts the staff management screen behind the "/staff/manager" route, binding
 * activity_personnel_management to PersonnelManagementVM and setting the title. While the screen
 * is in the foreground, any post on the "refresh_pm_page" bus channel makes the view model reload
 * its list and tab totals.
 */
package com.hs.stkdt.android.mine.ui.personnelmanagement

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus

import app.ui.base.BaseActivity

import databinding.PersonnelManagementBinding

import res.R

@Route(path = "/staff/manager")
class PersonnelManagementActivity : BaseActivity<PersonnelManagementBinding, PersonnelManagementVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_personnel_management
    }

    override fun getViewModelClass(): Class<PersonnelManagementVM> {
        return PersonnelManagementVM::class.java
    }

    override fun initViews() {
        super.initViews()
        setTitle("员工管理")
    }

    override fun observeForeground() {
        super.observeForeground()
        // The Boolean payload is ignored, so any post triggers resetWp.
        LiveEventBus.get("refresh_pm_page", Boolean::class.java).observe(this) {
            viewModel?.resetWp()
        }
    }

}
