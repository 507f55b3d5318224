/*
 * Holds two reassignable string keys, and readers get whatever value was last assigned.
 */
package app.event

object ListerEvents {
    var realNameSuccessKey = "mine_real_name_success"
    var webviewFinishedKey = "lister_webview_is_finsh"
}
