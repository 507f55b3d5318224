/*
 * Backs a bottom wheel-picker dialog for choosing one role from the list passed in the "pmjsBean"
 * argument. initModel copies that list into items, builds one label per entry and preselects the
 * first entry. It then configures the OptionWheelLayout found in the hosting dialog's root view.
 * Each wheel selection updates selectedName and selectedIndex through onWheelSelected. onConfirm
 * posts the matching item on the "receive_notification" LiveEventBus channel and dismisses the
 * dialog, so it relies on initModel having filled items first.
 */
package com.hs.stkdt.android.mine.ui.personnelmanagement

import android.graphics.Color
import android.view.View

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.hs.stkdt.android.mine.bean.PMJSBean
import com.hs.stkdt.android.mine.bean.PMJSItemBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel

import app.dialog2.CommonDialogFragment

import app.ui.base.CommonModel

import app.permission.DeviceUtils

import res.R

class DialogSelectJSVM : IBaseDialogViewModel<CommonModel>() {
    /**
     * Kept in the same order as the wheel labels, so a wheel index is also an index into this
     * list.
     */
    private val items = ArrayList<PMJSItemBean>()
    private var selectedName = ""
    private var selectedIndex = 0

    /**
     * Called by the wheel listener, where item is the label string built in initModel.
     */
    private fun onWheelSelected(index: Int, item: Any) {
        selectedName = item.toString()
        selectedIndex = index
    }

    override fun createModel(): CommonModel {
        return CommonModel()
    }

    override fun initModel() {
        super.initModel()
        val arg = arguments?.getParcelable<PMJSBean>("pmjsBean")?.list
        // With a missing or empty argument, items keeps its current contents, so on first use the
        // wheel gets no data.
        if (!arg.isNullOrEmpty()) {
            items.clear()
            items.addAll(arg)
        }
        val wheelData = ArrayList<String>()
        for (e in items) {
            // The label falls back from roleName to name to an empty string; for example, roleName
            // null and name "A" gives "A".
            val item = e.roleName?:e.name?:""
            wheelData.add(item)
        }
        // Preselecting the first label lets confirming without scrolling still pick items[0].
        if(wheelData.isNotEmpty()){
            selectedName = wheelData[0]
            selectedIndex = 0
        }
        val wheelView = findWheelLayout()
        if (null != wheelView) {
            wheelView.setOnOptionSelectedListener { index, item -> onWheelSelected(index, item) }
            wheelView.setData(wheelData)
            wheelView.setItemSpace(DeviceUtils.dp2px(96))
            wheelView.setTextColor(Color.parseColor("#969696"))
            wheelView.setSelectedTextColor(Color.parseColor("#45B0E6"))
            wheelView.setTextSize(DeviceUtils.dp2px(32).toFloat())
            wheelView.setSelectedTextSize(DeviceUtils.dp2px(32).toFloat())
            wheelView.setVisibleItemCount(3)
        }
    }

    // The wheel lives in the root view of the dialog hosting this view model
    fun findWheelLayout(): OptionWheelLayout? {
        // Looks up R.id.wheel_layout in the binding root of the hosting CommonDialogFragment, and
        // yields null when the layout has no such view.
        return (dialogRef?.get() as CommonDialogFragment).binding.root.findViewById<OptionWheelLayout>(R.id.wheel_layout)
    }

    fun onConfirm(view: View) {
        for ((i, e) in items.withIndex()){
            // Only the item at the selected wheel position is posted, so dismissDialog runs at
            // most once.
            if (i == selectedIndex && (selectedName == e.roleName||selectedName == e.name)){
                LiveEventBus.get("receive_notification", PMJSItemBean::class.java).post(e)
                dismissDialog()
            }
        }

    }
}
