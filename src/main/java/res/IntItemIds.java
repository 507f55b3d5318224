/*
 * Lists twelve guide-image drawable ids, four brands by three numbered steps, each as its own int
 * constant.
 */
package res;

import com.hs.stkdt.android.R;

/** The phone brands' permission guide images (drawable ids), three steps each, as the app voice screen lists them. */
public class IntItemIds {
    /**
     * Steps are numbered 1 to 3 and no array holds them, so picking a brand's step means naming
     * its field. Adding a brand or a step means adding fields and changing every place that names
     * them.
     */
    public static final int HUAWEI_1 = R.drawable.voice_guide_huawei_1;
    public static final int HUAWEI_2 = R.drawable.voice_guide_huawei_2;
    public static final int HUAWEI_3 = R.drawable.voice_guide_huawei_3;
    public static final int XIAOMI_1 = R.drawable.voice_guide_xiaomi_1;
    public static final int XIAOMI_2 = R.drawable.voice_guide_xiaomi_2;
    public static final int XIAOMI_3 = R.drawable.voice_guide_xiaomi_3;
    public static final int VIVO_1 = R.drawable.voice_guide_vivo_1;
    public static final int VIVO_2 = R.drawable.voice_guide_vivo_2;
    public static final int VIVO_3 = R.drawable.voice_guide_vivo_3;
    public static final int OPPO_1 = R.drawable.voice_guide_oppo_1;
    public static final int OPPO_2 = R.drawable.voice_guide_oppo_2;
    public static final int OPPO_3 = R.drawable.voice_guide_oppo_3;
}
