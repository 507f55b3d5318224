/*
 * Holds eight string keys as vars. Reassigning one changes the string every later reader gets, so
 * senders and listeners must read the same field.
 */
package app.event

object LoginEvents {
    var loginSuccessKey = "login_success"
    var changePhoneSuccessKey = "change_phone_success"
    var wechatBindKey = "wechat_bind"
    var wechatGetAuthInfoKey = "wechat_get_auth_info"
    var quitLoginKey = "quit_lgoin"
    var zfbAuthSuccessKey = "zfb_auth_success"
    var loginRollBackCancelKey = "login_roll_back_cancel"
    var imgCodeCheckKey = "img_code_check_and_get_code"
}
