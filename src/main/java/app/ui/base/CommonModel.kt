/*
 * Shared network model. Each method gets the ShopApi service from the ApiClient singleton and
 * returns its Retrofit Call without running it, so the caller decides whether to execute or
 * enqueue it. The two upload methods build a multipart form with a file part named "file" and a
 * "routName" text part, then pass only the form's parts to uploadImg.
 */
package app.ui.base

import android.net.Uri
import app.mvvm.BaseModel
import app.payment.ShopApi
import app.permission.UriUtils
import com.velvoria.android.common.bean.HomeBillCheckBean
import com.velvoria.android.common.bean.ImgCodeBean
import com.velvoria.android.common.bean.SimpleSuccessBean
import com.velvoria.android.common.bean.UploadResBean
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.bean.ResponseBody
import network.ApiClient
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.HashMap
import retrofit2.Call

/**
 * 通用模块
 */
open class CommonModel : BaseModel() {

    /**
     * Builds the getBillCheck request for the given shop id and touches no loading text.
     */
    fun setLoadingText(shopId:String): Call<ResponseBody<HomeBillCheckBean>> =
        ApiClient.getInstance().create(ShopApi::class.java).getBillCheck(shopId)

    /**
     * 提交图形验证码并发送短信验证码
     */
    fun submitForm(map: HashMap<String, String>): Call<ResponseBody<SimpleSuccessBean>> {
        return ApiClient.getInstance().create(ShopApi::class.java).getImageCaptcha(map)
    }
    /**
     * 获取图形验证码
     */
    fun getImgCode(captchaType: String?): Call<ResponseBody<ImgCodeBean>> =
        ApiClient.getInstance().create(ShopApi::class.java).getCaptcha(captchaType)

    /**
     * 获取弹窗信息
     */
    fun getInitInfo(): Call<ResponseBody<InitInfoBean>> =
        ApiClient.getInstance().create(ShopApi::class.java).getInitInfo()

    /*
    上传图片或视频
     */
    suspend fun uploadImage(routName: String?, uri: Uri?, isVideo: Boolean): Call<ResponseBody<UploadResBean>> {
        // Content type and file extension both follow isVideo, whatever the real format. True
        // gives video/mp4 and a name such as 1234567.mp4; false gives image/png and .png.
        val file =
            UriUtils.readBytes(uri)
        val fileRQBody =
            RequestBody.create(MediaType.parse(if (isVideo) "video/mp4" else "image/png"), file)
        val name = "${System.currentTimeMillis()}${if (isVideo) ".mp4" else ".png"}"
        // uploadImg receives the file part first and the routName part second.
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", name, fileRQBody)
            .addFormDataPart(
                "routName",
                routName
            )
            .build()
        return ApiClient.getInstance().create(ShopApi::class.java).uploadImg(builder.parts())
    }

    /**
     * 上传文件
     */
    fun uploadFile(type: String, file: File, isVideo: Boolean): Call<ResponseBody<UploadResBean>> {
        // Builds the same form as uploadImage, but reads the body from a File and sends type as
        // routName.
        val fileRQBody = RequestBody.create(MediaType.parse(
            if(isVideo) "video/mp4" else "image/png"), file)
        val name= "${System.currentTimeMillis()}${
            if(isVideo) ".mp4" else ".png"
        }"
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", name, fileRQBody)
            .addFormDataPart(
                "routName",
                type
            )
            .build()
        return ApiClient.getInstance().create(ShopApi::class.java).uploadImg(builder.parts())
    }

}
