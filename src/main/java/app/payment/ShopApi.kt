package app.payment

import com.velvoria.android.common.bean.GoodTransBean
import com.velvoria.android.common.bean.HomeBillCheckBean
import com.velvoria.android.common.bean.ImgCodeBean
import com.velvoria.android.common.bean.ShopInviterBean
import com.velvoria.android.common.bean.ShopList
import com.velvoria.android.common.bean.SimpleSuccessBean
import com.velvoria.android.common.bean.UploadResBean
import com.velvoria.android.ibase.bean.AuthStatusBean
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.bean.ResponseBody
import com.velvoria.android.ibase.bean.ResponseNoResult

import java.util.HashMap

import base.AppContext as IBaseApp
import app.permission.OaidHelper

import okhttp3.MultipartBody

import retrofit2.Call as b_2
import retrofit2.http.Body as a_2
import retrofit2.http.Field as c_2
import retrofit2.http.FormUrlEncoded as e_2
import retrofit2.http.GET as f_2
import retrofit2.http.Header as i_2
import retrofit2.http.Multipart as l_2
import retrofit2.http.POST as o_2
import retrofit2.http.Part as q_2
import retrofit2.http.Query as t_2

/**
 *  app/shop/v2/index/init  店铺账号信息 获取
 *  app/shop/v2/index/shopInviter 获取邀请人
 *  app/shop/v2/user/exit 退出登录
 */
interface ShopApi {
    /**
     * The default _did is computed again on every call that omits it, from the app instance
     * through OaidHelper.
     */
    @e_2
    @o_2("app/shop/v2/index/init")
    fun getInitInfo(
        @c_2("_did") did: String = OaidHelper.getOaid(IBaseApp.getInstance())
    ): b_2<ResponseBody<InitInfoBean>>

    @o_2("app/shop/v2/user/exit")
    fun exitUser(): b_2<ResponseBody<SimpleSuccessBean>>

    @f_2("app/shop/v2/captcha/get")
    fun getCaptcha(@t_2("phone") phone: String?): b_2<ResponseBody<ImgCodeBean>>


    //获取邀请人
    @f_2("app/shop/v2/index/shopInviter")
    fun getShopInviter(): b_2<ResponseBody<ShopInviterBean>>

    /**
     * The Kotlin parameter is named shareId, but its value is sent as "shopId" and may be null.
     */
    @f_2("app/shop/v2/report/msg")
    fun getBillCheck(@t_2("shopId") shareId: String?): b_2<ResponseBody<HomeBillCheckBean>>


    /**
     * This is a full URL to a different host, unlike every other path here.
     */
    @o_2("https://api.logs.example/app/tool/v1/pushLog")
    fun pushLog( @a_2 body:HashMap<String,String>): b_2<ResponseBody<SimpleSuccessBean>>



    /**
     * readTimeout defaults to 60 and is sent as X-Read-Timeout; pass another value to change it
     * for one upload.
     */
    @l_2
    @o_2("app/shop/v2/tool/uploadImage")
    fun uploadImg(
        @q_2 parts: List<MultipartBody.Part>,
        @i_2("X-Read-Timeout")
        readTimeout:Int = 60
    ): b_2<ResponseBody<UploadResBean>>


    @f_2("app/shop/v2/user/cancel")
    fun cancelUser():b_2<ResponseNoResult>


    // 店铺列表
    @f_2("app/shop/v2/subaccount/combo")
    fun getShopCombo(@t_2("source") source:String,@t_2("keyword") keyword:String?):b_2<ResponseBody<ShopList>>

    /**
     * These two paths start with "api/v2" rather than "app/shop".
     */
    @f_2("api/v2/item/pddOauth/info")
    fun getPddAuthInfo():b_2<ResponseBody<AuthStatusBean>>

    @f_2("api/v2/item/tbOauth/info")
    fun getTbAuthInfo():b_2<ResponseBody<AuthStatusBean>>




    /**
     * 海报转链
     */
    @o_2("api/v2/item/translink")
    fun getTransLink(
        @a_2 body: Any
    ): b_2<ResponseBody<GoodTransBean>>

    /**
     * cps分享商品转链
     */
    @o_2("api/v2/item/cpsTransLink")
    fun getCpsTransLink(
        @a_2 body: Any
    ): b_2<ResponseBody<GoodTransBean>>


    /**
     * 验证码
     */
    @o_2("app/shop/v2/captcha/getCaptcha")
    fun getImageCaptcha(
        @a_2 body: Map<String, String>
    ): b_2<ResponseBody<SimpleSuccessBean>>

}
