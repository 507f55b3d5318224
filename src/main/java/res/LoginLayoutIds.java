/*
 * Gives the change-phone and WeChat sign-in callback layouts two names each, a camel-case alias
 * and the layout file's own name, both holding the same R.layout value. Because the class extends
 * LayoutIds, callers reading fields through it also reach that class's public static fields.
 */
package res;

import com.hs.stkdt.android.R;

/** The layouts, under the name some callers read them by. */
public final class LoginLayoutIds extends LayoutIds {
    // change phone
    public static final int selectVerifyType = R.layout.activity_select_verify_type;
    /**
     * Each snake-case field repeats the alias above it, so a layout can be found by either name;
     * changing one field without its partner would make the two names point to different layouts.
     */
    public static final int activity_select_verify_type = R.layout.activity_select_verify_type;
    public static final int verifyTypeItem = R.layout.item_change_phone_verify_type;
    public static final int item_change_phone_verify_type = R.layout.item_change_phone_verify_type;
    public static final int verifyOldPhone = R.layout.activity_verify_old_phone;
    public static final int activity_verify_old_phone = R.layout.activity_verify_old_phone;
    public static final int activityInputNewPhone = R.layout.activity_input_new_phone;
    public static final int activity_input_new_phone = R.layout.activity_input_new_phone;
    public static final int zfbVerifySuccess = R.layout.activity_zfb_verify_success;
    public static final int activity_zfb_verify_success = R.layout.activity_zfb_verify_success;
    // WeChat sign-in callback
    public static final int authCallbackLayout = R.layout.activity_ui_weixincallback;
    public static final int activity_ui_weixincallback = R.layout.activity_ui_weixincallback;
}
