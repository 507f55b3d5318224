/*
 * Lazily loads the semibold DIN typeface from the app assets on the first call, then hands back
 * the same cached instance.
 */
package app.common

import android.content.Context
import android.graphics.Typeface

internal object DinFontProvider {

    /** DIN字体 */
    private var typeface: Typeface? = null

    /**
     * 加载DIN字体
     *
     * @param context 上下文
     * @return 字体Typeface
     */
    fun loadDinTypeface(context: Context): Typeface? {
        if (null == typeface) {
            typeface = Typeface.createFromAsset(context.assets, "D-DIN-PRO-600-SemiBold.otf")
        }
        return typeface
    }
}
