/*
 * Backs a dialog for one goods item and a keyword, both read from the arguments in initModel. Each
 * click handler leads to one action. Adding to the cart and fetching a share link both go through
 * JumpCheckUtils.jumpCheck with a CheckBean. The other actions search the keyword, open the notice
 * link or share the goods, and most of them then dismiss the dialog. Link-type entries are looked
 * up by index behind a size check, so a layout can bind fixed slots.
 */
package com.velvoria.android.common.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import app.common.CommonJumpUtil
import app.common.JumpCheckUtils
import app.permission.RouteNavigator
import app.permission.ViewUtils
import app.share.GoodsShareUtil
import app.ui.base.CommonModel
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.GoodTransBean
import com.velvoria.android.common.bean.GoodsBean
import com.velvoria.android.common.bean.TransLinkTypeItem
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel

class CommonSearchDialogVM : IBaseDialogViewModel<CommonModel>() {
    private var goods = ObservableField<GoodsBean>()
    /**
     * This starts as an empty string, but initModel sets it to null when the argument is missing.
     */
    private var keyword = ObservableField<String>("")

    override fun initModel() {
        super.initModel()
        goods.set(arguments?.getParcelable("resolve_bean"))
        keyword.set(arguments?.getString("resolve_content"))
    }

    override fun createModel(): CommonModel {
        return CommonModel()
    }


    fun getGoods(): ObservableField<GoodsBean> = goods

    fun getKeyword(): ObservableField<String> = keyword

    //是否有商品转链类型列表
    fun hasTransLinkType(index: Int): Boolean {
        val goodsList = goods.get()
        // For a list of two entries, indexes 0 and 1 give true and 2 gives false. A missing goods
        // item or list counts as size 0.
        if ((goodsList?.transLinkTypeList?.size ?: 0) > index) {
            return true
        }
        return false
    }

    //获取商品转链类型单项数据
    fun getTransLinkType(index: Int): TransLinkTypeItem? {
        // The size check comes first, so a slot past the end of the list returns null instead of
        // reading out of range.
        if (hasTransLinkType(index)) {
            return goods.get()?.transLinkTypeList?.get(index)
        }
        return null
    }


    //加入购物车
    fun addToCart(view: View) {
        val activity = ViewUtils.getActivityFromView(view)
        // The cart path uses checkType 1. openTransLink uses checkType 2 and adds a link type.
        val checkBean = CheckBean(isNeedLogin = 1, isShowError = 1, isShowLoading = 1, checkType = 1, goodsInfo = goods.get())
        JumpCheckUtils.jumpCheck(activity = activity, checkBean = checkBean)
        // The dialog closes right away, without waiting on whatever jumpCheck does.
        dismissDialog()
    }


    //点击搜索文案
    fun searchKeyword(view: View) {
        val content = keyword.get()
        // A null keyword skips navigation, but the dialog still closes.
        content?.let {
            RouteNavigator.navigate("/home/search", bundleOf("keyword" to it))
        }
        dismissDialog()
    }

    //点击消息通知文案
    fun openNoticeLink(view: View) {
        // Unlike the other handlers, this one does not dismiss the dialog.
        val noticeLink = goods.get()?.noticeBar?.noticeLink
        noticeLink?.let {
            RouteNavigator.openLink(ViewUtils.getActivityFromView(view), it)
        }
    }

    //点击转链分享
    fun onTransLinkClick(index: Int, view: View) {
        val transLinkTypeItem = getTransLinkType(index)
        transLinkTypeItem?.let {
            // The entry's type is passed on as a string because CheckBean.transLinkType takes one.
            openTransLink(view, it.type.toString())
        }
    }

    //跳转分享页面
    fun openTransLink(view: View, type: String) {
        val activity = ViewUtils.getActivityFromView(view)
        val checkBean = CheckBean(
            isNeedLogin = 1,
            isShowError = 1,
            isShowLoading = 1,
            checkType = 2,
            transLinkType = type,
            goodsInfo = goods.get()
        )
        // Dismissal happens inside the callback, so the dialog stays open until jumpCheck calls
        // back. A null result just closes it.
        JumpCheckUtils.jumpCheck(checkBean = checkBean, activity = activity) { pair: GoodTransBean? ->
            pair?.let {
                CommonJumpUtil.openShareLink(ViewUtils.getActivityFromView(view), it, 2)
            }
            dismissDialog()
        }
    }


    fun shareGoods(view: View) {
        // Without goods, this returns before dismissing, so the dialog stays open.
        val goodsInfo = goods.get() ?: return
        GoodsShareUtil.share(view, goodsInfo)
        dismissDialog()
    }
}
