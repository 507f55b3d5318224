/*
 * Backs a confirmation dialog shown before another app is opened. initModel reads the key argument
 * and picks the tip text for it. The checkbox state lives in checked, and a dialog click stores
 * the key as true only while the box is ticked.
 */
package com.velvoria.android.ibase

import android.view.View
import androidx.databinding.ObservableField
import app.mvvm.BaseModel
import app.permission.PreferenceStore
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel

class OpenAppDialogVM : IBaseDialogViewModel<BaseModel>() {
    companion object {
        val KEY_TAG = "keytag"
        val URL_TAG = "urltag"
    }

    /**
     * Set only in initModel; it is also the preference key written on click.
     */
    var currentKey: String = ""
    /**
     * Starts ticked, so a click without toggling still stores the preference.
     */
    val checked = ObservableField(true)
    val tip = ObservableField("")
    override fun initModel() {
        super.initModel()
        currentKey = arguments?.getString(KEY_TAG) ?: ""
        // The URL argument is read but not used
        arguments?.getString(URL_TAG)
        // A key not listed here leaves tip at its initial empty text.
        when (currentKey) {
            "elmKey" -> tip.set("可能离开开店通，即将打开饿了么应用")
            "otherKey" -> tip.set("可能离开开店通，即将打开第三方应用")
            "pddKey" -> tip.set("可能离开开店通，即将打开拼多多应用")
            "vipKey" -> tip.set("可能离开开店通，即将打开唯品会应用")
            "dyKey" -> tip.set("可能离开开店通，即将打开抖音应用")
            "jdKey" -> tip.set("可能离开开店通，即将打开京东应用")
            "klKey" -> tip.set("可能离开开店通，即将打开考拉应用")
            "qqKey" -> tip.set("可能离开开店通，即将打开QQ应用")
            "snKey" -> tip.set("可能离开开店通，即将打开苏宁应用")
            "tbKey" -> tip.set("可能离开开店通，即将打开淘宝应用")
            "tmKey" -> tip.set("可能离开开店通，即将打开天猫应用")
            "wechatKey" -> tip.set("可能离开开店通，即将打开微信应用")
            "meiTuanKey" -> tip.set("可能离开开店通，即将打开美团应用")
            "meiTuanWaiMaiKey" -> tip.set("可能离开开店通，即将打开美团外卖应用")
            "alipyKey" -> tip.set("可能离开开店通，即将打开支付宝应用")
            "dzdpKey" -> tip.set("可能离开开店通，即将打开大众点评应用")
        }
    }

    override fun createModel(): BaseModel {
        return BaseModel()
    }

    /**
     * The not-null assertion relies on checked starting true and this class only ever setting it
     * to non-null values.
     */
    fun toggleChecked() {
        checked.set(!checked.get()!!)
    }

    override fun onDialogClick(view: View) {
        if (checked.get() == true) PreferenceStore.putBoolean(currentKey, true)
    }
}
