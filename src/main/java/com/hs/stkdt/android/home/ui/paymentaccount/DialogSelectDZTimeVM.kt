package com.hs.stkdt.android.home.ui.paymentaccount

import android.graphics.Color
import android.view.View
import app.dialog2.CommonDialogFragment
import app.ui.base.CommonModel
import app.ui.bindingadapters.ViewSizeAdapter
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.hs.stkdt.android.home.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel

class DialogSelectDZTimeVM : IBaseDialogViewModel<CommonModel>() {
    /**
     * Matches the first wheel entry, so confirming without scrolling posts 1.
     */
    private var selectedOption: String = "实时到账" // 默认选中项

    override fun createModel(): CommonModel {
        return CommonModel()
    }

    override fun initModel() {
        super.initModel()
        val list = arrayListOf(
            "实时到账",
            "次日9点前到账"
        )
        // If the layout has no option_wheel_layout, nothing is configured. The listener is
        // attached before the data is set.
        getWheelLayout()?.apply {
            setOnOptionSelectedListener { index, item ->
                onOptionSelected(index, item)
            }
            setData(list)
            itemSpace = ViewSizeAdapter.toPx(this, 96)
            textColor = Color.parseColor("#969696")
            selectedTextColor = Color.parseColor("#45B0E6")
            textSize = ViewSizeAdapter.toPx(this, 32).toFloat()
            selectedTextSize = ViewSizeAdapter.toPx(this, 32).toFloat()
            visibleItemCount = 3
        }
    }

    fun getWheelLayout(): OptionWheelLayout? {
        // Throws if dialogRef is null, has been cleared, or does not hold a CommonDialogFragment.
        return (dialogRef?.get() as CommonDialogFragment).binding.root.findViewById<OptionWheelLayout?>(R.id.option_wheel_layout)
    }


    private fun onOptionSelected(index: Int, item: Any) {
        selectedOption = item.toString()
    }

    fun onConfirm(view: View) {
        // The first option maps to 1. The second option, or any other text, maps to 0.
        val settleType = when (selectedOption) {
            "实时到账" -> 1
            "次日9点前到账" -> 0
            else -> 0
        }
        LiveEventBus.get("select_dao_zhang_time", Int::class.java).post(settleType)
        dismissDialog()
    }
}
