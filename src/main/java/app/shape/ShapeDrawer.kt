/*
 * Builds and applies GradientDrawable backgrounds for a view's normal, pressed and selected looks.
 * The corner radius, corner radii and stroke width are shared by all three and are read only when
 * a drawable is built. So setCornerRadius2, setCornerRadii2 and setStrokeWidth must be called
 * before setNormal, setPressed or setSelected. The set methods cache a drawable per state, and the
 * apply and refresh methods put the cached drawable on the view as its background.
 */
package app.shape

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeDrawer(private val view: View) {

    //默认
    private var normalDrawable: Drawable? = null

    //按下
    private var pressedDrawable: Drawable? = null

    //选中
    private var selectedDrawable: Drawable? = null

    /**
     * When this is above zero it takes precedence over cornerRadii.
     */
    private var cornerRadius = 0f
    private var cornerRadii: FloatArray? = null
    private var solidColor = 0
    private var strokeColor = 0
    private var strokeWidth = 0


    /**
     * Exposes the stroke color last stored by setNormal.
     */
    val strokeColor2: Int
        get() = strokeColor

    fun applyBackground(drawable: Drawable?) {
        drawable?.let { view.setBackground(it) }
    }

    /**
     * A color of 0 means unset, so 0 for both returns old unchanged. An existing GradientDrawable
     * is changed in place, not copied. For one 0 color, the stored normal color is used instead.
     * For example, after setNormal(red, white), setPressed(0, gray) gives a red stroke on gray.
     */
    fun buildDrawable(old: Drawable?, stroke: Int, solid: Int): Drawable? {
        //没有颜色值，无需操作
        if (stroke == 0 && solid == 0) return old

        //是否设置圆角
        val gd = if (old !is GradientDrawable) GradientDrawable() else old
        if (cornerRadius > 0) {
            gd.setCornerRadius(cornerRadius)
        } else if (cornerRadii != null) {
            // GradientDrawable expects eight values, an x and y radius for each corner, so arrays
            // of any other length are ignored.
            if (cornerRadii!!.size == 8) {
                gd.setCornerRadii(cornerRadii)
            }
        }
        //是否设置颜色
        val mSolidColor = if (solid == 0) solidColor else solid
        val mStrokeColor = if (stroke == 0) strokeColor else stroke

        gd.setStroke(strokeWidth, mStrokeColor)
        gd.setColor(mSolidColor)
        return gd
    }

    fun setNormal(strokeColor: Int, solidColor: Int): ShapeDrawer {
        // These are stored before building so the pressed and selected drawables can fall back to
        // the normal colors.
        this.strokeColor = strokeColor
        this.solidColor = solidColor
        normalDrawable = buildDrawable(normalDrawable, strokeColor, solidColor)
        return this
    }

    fun refreshNormal() {
        applyNormal(normalDrawable)
    }

    /**
     * A null drawable does nothing. Otherwise it replaces the cached normal drawable, so later
     * refreshNormal calls reuse it.
     */
    fun applyNormal(normalDrawable: Drawable?) {
        if (normalDrawable == null) return
        this.normalDrawable = normalDrawable
        applyBackground(normalDrawable)
    }

    fun setPressed(strokeColor: Int, solidColor: Int): ShapeDrawer {
        pressedDrawable = buildDrawable(pressedDrawable, strokeColor, solidColor)
        return this
    }

    fun refreshPressed() {
        applyPressed(pressedDrawable)
    }

    fun applyPressed(pressedDrawable: Drawable?) {
        if (pressedDrawable == null) return
        this.pressedDrawable = pressedDrawable
        applyBackground(pressedDrawable)
    }

    fun setCornerRadius2(cornerRadius: Float): ShapeDrawer {
        this.cornerRadius = cornerRadius
        return this
    }

    fun setCornerRadii2(cornerRadii: FloatArray?): ShapeDrawer {
        this.cornerRadii = cornerRadii
        return this
    }

    fun setSelected(strokeColor: Int, solidColor: Int): ShapeDrawer {
        selectedDrawable = buildDrawable(selectedDrawable, strokeColor, solidColor)
        return this
    }

    fun refreshSelected() {
        applySelected(selectedDrawable)
    }

    fun applySelected(selectedDrawable: Drawable?) {
        if (selectedDrawable == null) return
        this.selectedDrawable = selectedDrawable
        applyBackground(selectedDrawable)
    }

    fun setStrokeWidth(strokeWidth: Int): ShapeDrawer {
        this.strokeWidth = strokeWidth
        return this
    }

    companion object
}
