/*
 * A text view with the same XML-driven shape background as the layouts, plus a text color that
 * follows selection. initAttrs records the text color the superclass already applied and a
 * selected text color, centers the text, and builds a ShapeDrawer with normal, pressed and
 * selected looks. setSelected swaps both the shape and the text color, while setPressed swaps only
 * the shape. The normal stroke and fill are kept in fields so setShapeSolidColor and
 * setStrokeColor can each replace one and pass the other unchanged.
 */
package com.velvoria.android.common.view.shape

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import res.ShapeStyleable
import app.shape.ShapeDrawer

class ShapeTextView : AppCompatTextView {
    private var shapeDrawable: ShapeDrawer? = null
    
    /**
     * Ends up as normalTextColor unless the XML gives a nonzero selectedTextColor.
     */
    private var selectedTextColor = 0
    private var normalTextColor = 0
    /**
     * Copies of the normal stroke and fill sent to the drawer, kept so that either can be changed
     * alone later.
     */
    private var strokeColor = 0
    private var solidColor = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttrs(context, attrs, defStyleAttr)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Runs after the superclass constructor has applied the XML, so currentTextColor below
        // already holds the XML text color, and the CENTER gravity set below replaces any gravity
        // given there.
        context.theme.obtainStyledAttributes(attrs, ShapeStyleable.ShapeTextView, defStyleAttr,0).apply {
            val mCornerRadius =
                getDimensionPixelOffset(ShapeStyleable.ShapeTextView_cornerRadius, 0).toFloat()
            val mTopLeftRadius =
                getDimensionPixelOffset(ShapeStyleable.ShapeTextView_topLeftRadius, 0).toFloat()
            val mTopRightRadius =
                getDimensionPixelOffset(ShapeStyleable.ShapeTextView_topRightRadius, 0).toFloat()
            val mBottomRightRadius =
                getDimensionPixelOffset(ShapeStyleable.ShapeTextView_bottomRightRadius, 0).toFloat()
            val mBottomLeftRadius =
                getDimensionPixelOffset(ShapeStyleable.ShapeTextView_bottomLeftRadius, 0).toFloat()
            // Written to the fields rather than to locals, since setShapeSolidColor and
            // setStrokeColor reuse it.
            solidColor = getColor(ShapeStyleable.ShapeTextView_solidColor, 0)
            val mStrokeWidth =
                getDimensionPixelOffset(ShapeStyleable.ShapeTextView_strokeWidth, 0)
            strokeColor = getColor(ShapeStyleable.ShapeTextView_strokeColor, 0)
            //corner radii as (x, y) pairs, clockwise from top-left
            val mRadius: FloatArray = floatArrayOf(
                mTopLeftRadius,
                mTopLeftRadius,
                mTopRightRadius,
                mTopRightRadius,
                mBottomRightRadius,
                mBottomRightRadius,
                mBottomLeftRadius,
                mBottomLeftRadius
            )
            //pressed color 默认第一个颜色透明
            val pressedSolidColor = getColor(ShapeStyleable.ShapeTextView_pressedSolidColor, 0)
            //selected color
            val selectedSolidColor = getColor(ShapeStyleable.ShapeTextView_selectedSolidColor, 0)
            //selected stroke color
            val selectedStrokeColor =
                getColor(ShapeStyleable.ShapeTextView_selectedStrokeColor, 0)
            //text default center
            gravity = Gravity.CENTER
            //text color
            normalTextColor = currentTextColor
            // A missing attribute and an explicit fully transparent color both read as 0 and fall
            // back to the normal color; for example, with no selectedTextColor, selecting changes
            // only the background.
            selectedTextColor = getColor(ShapeStyleable.ShapeTextView_selectedTextColor, 0)
            if (selectedTextColor == 0) selectedTextColor = normalTextColor

            // Recycled once every value, including both text colors, has been copied out.
            recycle()
            // The normal look is built from the strokeColor and solidColor fields, so later
            // single-color setters stay consistent with it; the pressed stroke is 0.
            shapeDrawable = ShapeDrawer(this@ShapeTextView)
                .setCornerRadii2(mRadius)
                .setCornerRadius2(mCornerRadius)
                .setStrokeWidth(mStrokeWidth)
                .setNormal(strokeColor, solidColor)
                .setPressed(0, pressedSolidColor)
                .setSelected(selectedStrokeColor, selectedSolidColor)
            shapeDrawable!!.refreshNormal()
        }
    }

    /**
     * The press redraws the pressed shape. On release the selected or normal shape is restored.
     */
    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        if (pressed) {
            shapeDrawable!!.refreshPressed()
        } else if (isSelected) {
            shapeDrawable!!.refreshSelected()
        } else {
            shapeDrawable!!.refreshNormal()
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            shapeDrawable!!.refreshSelected()
            setTextColor(selectedTextColor)
        } else {
            shapeDrawable!!.refreshNormal()
            setTextColor(normalTextColor)
        }
    }

    fun setShapeSolidColor(solidColor: Int) {
        this.solidColor = solidColor
        // Example: after setStrokeColor(red), setShapeSolidColor(blue) passes a red stroke and a
        // blue fill, which keeps both edits.
        shapeDrawable!!.setNormal(strokeColor, this.solidColor)
    }

    fun setStrokeColor(strokeColor: Int) {
        this.strokeColor = strokeColor
        // Mirror of setShapeSolidColor: the stored fill goes along unchanged, and only the normal
        // look is given the new stroke.
        shapeDrawable!!.setNormal(this.strokeColor, solidColor)
    }

}
