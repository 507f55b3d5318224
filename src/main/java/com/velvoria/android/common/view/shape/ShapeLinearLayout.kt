/*
 * Draws a configurable rounded, stroked and filled background behind a LinearLayout, built once
 * from XML attributes into a ShapeDrawer with normal, pressed and selected looks. Press and
 * selection changes pick which look the drawer refreshes. setRadius and setSolidColor let code
 * change the corner radius or the normal fill after inflation. The class is open, so subclasses
 * inherit this behaviour through the same constructor.
 */
package com.velvoria.android.common.view.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import res.ShapeStyleable
import app.shape.ShapeDrawer

open class ShapeLinearLayout : LinearLayout {
    /**
     * Assigned in initAttrs from the constructor; each method below dereferences it with !!.
     */
    private var shapeDrawable: ShapeDrawer? = null
    
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttrs(context, attrs, defStyleAttr)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        context.theme.obtainStyledAttributes(attrs, ShapeStyleable.ShapeLinearLayout, defStyleAttr,0).apply {
            // Missing attributes read as 0, which means no rounding, no stroke width and
            // transparent colors.
            val mCornerRadius = getDimensionPixelOffset(ShapeStyleable.ShapeLinearLayout_cornerRadius, 0).toFloat()
            val mTopLeftRadius = getDimensionPixelOffset(ShapeStyleable.ShapeLinearLayout_topLeftRadius, 0).toFloat()
            val mTopRightRadius = getDimensionPixelOffset(ShapeStyleable.ShapeLinearLayout_topRightRadius, 0).toFloat()
            val mBottomRightRadius = getDimensionPixelOffset(ShapeStyleable.ShapeLinearLayout_bottomRightRadius, 0).toFloat()
            val mBottomLeftRadius = getDimensionPixelOffset(ShapeStyleable.ShapeLinearLayout_bottomLeftRadius, 0).toFloat()
            val mSolidColor = getColor(ShapeStyleable.ShapeLinearLayout_solidColor, 0)
            val mStrokeWidth = getDimensionPixelOffset(ShapeStyleable.ShapeLinearLayout_strokeWidth, 0)
            val mStrokeColor = getColor(ShapeStyleable.ShapeLinearLayout_strokeColor, 0)
            //corner radii as (x, y) pairs, clockwise from top-left
            val mRadius: FloatArray = floatArrayOf(mTopLeftRadius, mTopLeftRadius, mTopRightRadius, mTopRightRadius,
                mBottomRightRadius, mBottomRightRadius, mBottomLeftRadius, mBottomLeftRadius)
            //pressed color
            val pressedSolidColor = getColor(ShapeStyleable.ShapeLinearLayout_pressedSolidColor, 0)
            //selected color
            val selectedSolidColor = getColor(ShapeStyleable.ShapeLinearLayout_selectedSolidColor, 0)
            //selected stroke color
            val selectedStrokeColor = getColor(ShapeStyleable.ShapeLinearLayout_selectedStrokeColor, 0)

            // Recycled only after every value has been copied out; no read of the TypedArray
            // follows.
            recycle()
            // The pressed look uses stroke color 0 and pressedSolidColor for its fill; the
            // selected look has its own stroke and fill.
            shapeDrawable = ShapeDrawer(this@ShapeLinearLayout)
                .setCornerRadii2(mRadius)
                .setCornerRadius2(mCornerRadius)
                .setStrokeWidth(mStrokeWidth)
                .setNormal(mStrokeColor, mSolidColor)
                .setPressed(0, pressedSolidColor)
                .setSelected(selectedStrokeColor, selectedSolidColor)
            shapeDrawable!!.refreshNormal()
        }
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        if (pressed) {
            shapeDrawable!!.refreshPressed()
        } else {
            // When a press ends on a selected view, the selected look returns rather than the
            // normal one.
            if (isSelected) {
                shapeDrawable!!.refreshSelected()
            } else {
                shapeDrawable!!.refreshNormal()
            }
        }
    }

    fun setRadius(radius: Float) {
        // Replaces the uniform radius through the same setter used at construction, whatever the
        // current pressed or selected state.
        shapeDrawable!!.setCornerRadius2(radius)
    }

    fun setSolidColor(solidColor: Int) {
        // Reads the stroke color back from the drawer's strokeColor2, so only the normal fill is
        // replaced and the pressed and selected looks keep their colors.
        shapeDrawable!!.setNormal(shapeDrawable!!.strokeColor2, solidColor)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            shapeDrawable!!.refreshSelected()
        } else {
            shapeDrawable!!.refreshNormal()
        }
    }

}
