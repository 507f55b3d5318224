/*
 * Describes one shop tied to an account and turns its raw status and accountType strings into
 * display values: labels, button text, color ints and tag beans. Most getters branch on status in
 * groups "10"–"30", "40"–"60" and "70", and any other value, null included, takes the default
 * branch. Color getters either resolve ColorIds through AppContext resources, parse literal hex
 * strings, or return ColorIds values as they are. getLLTags computes the private tag colors once
 * and applies them to every tag.
 */
package com.hs.stkdt.android.home.bean

import android.graphics.Color
import com.velvoria.android.ibase.bean.CouponTagBean
import res.ColorIds
import base.AppContext

data class ShopBean constructor(
    val accountType: String?,
    val shopAvatar: String?,
    val shopName: String?,
    val noticeInfo: String?,
    val shopId: Int?,//店铺id
    val status: String?,
    val statusName: String?,
    val statusLink: String?,
    val tags: MutableList<String>?
    ) {

        /**
         * accountType "0" gives the first label; any other value, null included, gives the second.
         */
        fun getAccountTitle() : String{
            return if (accountType == "0") "主账号" else "子账号"
        }

        /**
         * Returns the ColorIds value itself without resolving it through resources, unlike the tip
         * and shop-name getters. Only statuses "40" to "70" depend on the account, e.g. status
         * "50" with accountType "1" gives subAccountBg.
         */
        fun getAccountBgColor() : Int {
            return when(status){
                "40", "50", "60", "70" -> {
                    if (accountType != "0") ColorIds.subAccountBg else ColorIds.primaryColor
                }
                "10" ->ColorIds.accountBgDefault
                "20" -> ColorIds.accountBgDefault
                "30" -> ColorIds.accountBgDefault
                else -> ColorIds.accountBgDefault
            }
        }

        /**
         * Only a non-"0" account with status "40" to "70" gets "#45B0E6"; every other case,
         * including null status, gets "#ffffff".
         */
        fun getTextColor() : Int {
            return when(status){
                "40", "50", "60", "70" -> {
                    if (accountType != "0") Color.parseColor("#45B0E6") else Color.parseColor("#ffffff")
                }
                else ->Color.parseColor("#ffffff")
            }
        }

        /**
         * Statuses "10" to "30" share one label, "40" to "60" another, and "70" a third; an
         * unknown or null status yields an empty string.
         */
        fun getBtnText() : String {
            return when(status){
                "10" -> "解绑店铺"
                "20" -> "解绑店铺"
                "30" -> "解绑店铺"
                "40" -> "查看进度"
                "50" -> "查看进度"
                "60" -> "查看进度"
                "70" -> "进入店铺"
                else -> ""
            }
        }

        fun getBtnBgColor() : Int {
            return when(status){
                "70" -> ColorIds.primaryColor
                else -> ColorIds.btnBgDefault
            }
        }

        fun getBtnTextColor() : Int {
            return when(status){
                "70" -> AppContext.getContext().resources.getColor(ColorIds.btnTextOnPrimary)
                else -> AppContext.getContext().resources.getColor(ColorIds.primaryColor)
            }
        }

        /**
         * Hides the status label for "70"; otherwise a null statusName becomes an empty string.
         */
        fun getStatusText() : String {
            return if (status == "70") {
                ""
            } else {
                statusName ?: ""
            }
        }

        /**
         * Only "10" to "30" get tipActiveColor; getShopNameTextColor uses the same grouping.
         */
        fun getTipTextColor() : Int {
            return when(status){
                "10" -> AppContext.getContext().resources.getColor(ColorIds.tipActiveColor)
                "20" ->AppContext.getContext().resources.getColor(ColorIds.tipActiveColor)
                "30" -> AppContext.getContext().resources.getColor(ColorIds.tipActiveColor)
                "40" -> AppContext.getContext().resources.getColor(ColorIds.tipColor)
                "50" -> AppContext.getContext().resources.getColor(ColorIds.tipColor)
                "60" -> AppContext.getContext().resources.getColor(ColorIds.tipColor)
                else -> AppContext.getContext().resources.getColor(ColorIds.tipColor)
            }
        }

        fun getShopNameTextColor() : Int {
            return when(status){
                "10" ->  AppContext.getContext().resources.getColor(ColorIds.shopNameActiveColor)
                "20" ->  AppContext.getContext().resources.getColor(ColorIds.shopNameActiveColor)
                "30" ->  AppContext.getContext().resources.getColor(ColorIds.shopNameActiveColor)
                "40" -> AppContext.getContext().resources.getColor(ColorIds.shopNameColor)
                "50" -> AppContext.getContext().resources.getColor(ColorIds.shopNameColor)
                "60" -> AppContext.getContext().resources.getColor(ColorIds.shopNameColor)
                else -> AppContext.getContext().resources.getColor(ColorIds.shopNameColor)
            }
        }

        /**
         * Returns null for a null or empty tags list; otherwise builds one CouponTagBean per tag,
         * in order. For status "20" and tags [a, b] it yields two beans with border "#DCDCDC", the
         * fixed 4 and the tag text.
         */
        fun getLLTags(): MutableList<CouponTagBean>? {
            if (tags.isNullOrEmpty()){
                return null
            }
            // The colors depend only on status, so they are computed once before the loop.
            val borderColor = getTagBorderColor()
            val bgColor = getTagBgColor()
            val textColor = getTagTextColor()
            tags.let {
                val tagBeans = mutableListOf<CouponTagBean>()
                it.forEach { tag ->
                    tagBeans.add(CouponTagBean(
                        bgColor,
                        borderColor,
                        "",
                        4,
                        tag,
                        "",
                        textColor
                    ))
                }
                return tagBeans
            }
        }

        /**
         * Separates "10" to "30" from all other statuses, matching the other two tag-color
         * getters.
         */
        private fun getTagBorderColor() : String{
            return when(status){
                "10" -> "#DCDCDC"
                "20" -> "#DCDCDC"
                "30" -> "#DCDCDC"
                "40" -> "#BEBEBE"
                "50" -> "#BEBEBE"
                "60" -> "#BEBEBE"
                else -> "#BEBEBE"
            }
        }

        private fun getTagTextColor() : String{
            return when(status){
                "10" -> "#80646464"
                "20" -> "#80646464"
                "30" -> "#80646464"
                "40" -> "#646464"
                "50" -> "#646464"
                "60" -> "#646464"
                else -> "#646464"
            }
        }

        private fun getTagBgColor() : String{
            return when(status){
                "10" -> "#80F4F4F4"
                "20" -> "#80F4F4F4"
                "30" -> "#80F4F4F4"
                "40" -> "#F4F4F4"
                "50" -> "#F4F4F4"
                "60" -> "#F4F4F4"
                else -> "#F4F4F4"
            }
        }

    }
