package appinfo

import android.os.Handler
import android.os.Looper
import app.permission.PreferenceStore
import com.google.gson.Gson
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.bean.UserInfo
import java.util.UUID

/**
 * Keeps the init info from the server and the logged-in user's sign, both stored so that a later
 * start finds them, and answers whether a user is logged in.
 */
object AppInfoHolder {
    private const val KEY_INIT_INFO = "init_info"
    private const val KEY_SIGN = "user_sign"
    private const val KEY_APP_KEY = "app_key"
    private const val KEY_DEVICE_ID = "device_id"

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    val instance: AppInfoHolder
        get() = this

    @get:JvmName("infoHolder")
    val info: AppInfoHolder
        get() = this

    private var loaded = false

    @get:JvmName("initInfoValue")
    @set:JvmName("setInitInfoValue")
    var initInfo: InitInfoBean? = null
        get() {
            if (!loaded) refresh()
            return field
        }
        set(value) {
            field = value
            loaded = true
            PreferenceStore.putObject(KEY_INIT_INFO, value)
        }

    /** Reads the stored init info again. */
    fun refresh() {
        loaded = true
        initInfo = PreferenceStore.getObject(KEY_INIT_INFO, InitInfoBean::class.java)
    }

    fun getInitInfo(): InitInfoBean? = initInfo

    fun initInfo(): InitInfoBean? = initInfo

    fun getInfo(): InitInfoBean? = initInfo

    fun saveInitInfo(bean: InitInfoBean?) {
        initInfo = bean
    }

    fun user(): UserInfo? = if (isLoggedIn()) initInfo?.userInfo else null

    /** The logged-in user's sign: the one saved at login, else the one in the user info. */
    fun sign(): String {
        val saved = PreferenceStore.getString(KEY_SIGN)
        return if (!saved.isNullOrEmpty()) saved else initInfo?.userInfo?.sign ?: ""
    }

    fun isLoggedIn(): Boolean = sign().isNotEmpty()

    fun isLogin(): Boolean = isLoggedIn()

    @get:JvmName("isLoginValue")
    val isLogin: Boolean
        get() = isLoggedIn()

    fun saveLoginInfo(auth: String, sign: String) {
        setSignInfo(auth, sign)
    }

    fun setSignInfo(auth: String?, sign: String?) {
        PreferenceStore.putString(KEY_SIGN, sign ?: "")
    }

    /** Forgets the user's sign and info, then runs block on the main thread. */
    fun afterLogout(block: () -> Unit) {
        PreferenceStore.remove(KEY_SIGN)
        initInfo?.userInfo = null
        initInfo = initInfo
        post(block)
    }

    fun post(block: () -> Unit) {
        mainHandler.post(block)
    }

    fun getShopId(): String = initInfo?.userInfo?.shopId ?: ""

    @get:JvmName("shopIdValue")
    val shopId: String
        get() = getShopId()

    fun setAppKey(appKey: String) {
        PreferenceStore.putString(KEY_APP_KEY, appKey)
    }

    /** The customer-service id: the app key the server handed over. */
    fun kefuId(): String = PreferenceStore.getString(KEY_APP_KEY) ?: ""

    /** This install's device id, made once and kept. */
    fun deviceId(): String {
        var id = PreferenceStore.getString(KEY_DEVICE_ID)
        if (id.isNullOrEmpty()) {
            id = UUID.randomUUID().toString()
            PreferenceStore.putString(KEY_DEVICE_ID, id)
        }
        return id
    }

    /** The headers every request carries, as JSON, for web pages that call the server. */
    fun getCommonHeaderJson(): String = Gson().toJson(mapOf("sign" to sign(), "_did" to deviceId()))
}
