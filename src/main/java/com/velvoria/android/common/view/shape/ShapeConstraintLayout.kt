/*
 * Gives a ConstraintLayout a drawn background shape whose corners, stroke and fill come from XML
 * attributes, and swaps that shape as the view is pressed or selected. The constructor reads the
 * attributes once into a ShapeDrawer that has a normal, a pressed and a selected look, then shows
 * the normal one. setPressed and setSelected later only ask that drawer to refresh one of those
 * three looks, so they depend on construction having set shapeDrawable.
 */
package com.velvoria.android.common.view.shape

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import res.ShapeStyleable
import app.shape.ShapeDrawer

class ShapeConstraintLayout : ConstraintLayout {
    /**
     * Set once in initAttrs during construction; the !! uses below rely on every constructor path
     * reaching that call.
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

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        if (pressed) {
            // A release goes back to the selected look while the view is still selected, so
            // pressing a selected item does not drop its selected background.
            shapeDrawable!!.refreshPressed()
        } else {
            if (isSelected) {
                shapeDrawable!!.refreshSelected()
            } else {
                shapeDrawable!!.refreshNormal()
            }
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            shapeDrawable!!.refreshSelected()
        } else {
            shapeDrawable!!.refreshNormal()
        }
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        context.theme.obtainStyledAttributes(
            attrs, ShapeStyleable.ShapeConstraintLayout, defStyleAttr, 0
        ).apply {
            // An attribute left out of the XML reads as 0, and pixel offsets are whole pixels
            // before they become floats for the radii.
            val mCornerRadius = getDimensionPixelOffset(
                ShapeStyleable.ShapeConstraintLayout_cornerRadius,
                0
            ).toFloat()

            val mTopLeftRadius = getDimensionPixelOffset(
                ShapeStyleable.ShapeConstraintLayout_topLeftRadius,
                0
            ).toFloat()

            val mTopRightRadius = getDimensionPixelOffset(
                ShapeStyleable.ShapeConstraintLayout_topRightRadius,
                0
            ).toFloat()

            val mBottomRightRadius = getDimensionPixelOffset(
                ShapeStyleable.ShapeConstraintLayout_bottomRightRadius,
                0
            ).toFloat()

            // Example: a topLeftRadius of 12px with the other corners unset gives the array
            // 12,12,0,0,0,0,0,0 built below.
            val mBottomLeftRadius = getDimensionPixelOffset(
                ShapeStyleable.ShapeConstraintLayout_bottomLeftRadius,
                0
            ).toFloat()

            // Colors default to 0, which is fully transparent in ARGB, so a missing fill or stroke
            // color is transparent.
            val mSolidColor =
                getColor(ShapeStyleable.ShapeConstraintLayout_solidColor, 0)

            val mStrokeWidth = getDimensionPixelOffset(
                ShapeStyleable.ShapeConstraintLayout_strokeWidth,
                0
            )

            val mStrokeColor = getColor(
                ShapeStyleable.ShapeConstraintLayout_strokeColor,
                0
            )
            //corner radii as (x, y) pairs, clockwise from top-left
            val mRadius = floatArrayOf(
                mTopLeftRadius, mTopLeftRadius,
                mTopRightRadius, mTopRightRadius,
                mBottomRightRadius, mBottomRightRadius,
                mBottomLeftRadius, mBottomLeftRadius
            )
            //pressed color
            val pressedSolidColor =
                getColor(ShapeStyleable.ShapeConstraintLayout_pressedSolidColor, 0)
            //selected color
            val selectedSolidColor =
                getColor(ShapeStyleable.ShapeConstraintLayout_selectedSolidColor, 0)
            //selected stroke color
            val selectedStrokeColor =
                getColor(ShapeStyleable.ShapeConstraintLayout_selectedStrokeColor, 0)

            // Every attribute is already copied into locals, so the TypedArray is recycled before
            // the drawer is built and nothing reads it afterwards.
            recycle()
            // The pressed look is given stroke color 0 with its own fill, and the uniform
            // cornerRadius is passed after the per-corner array; how the two radii combine is left
            // to ShapeDrawer.
            shapeDrawable = ShapeDrawer(this@ShapeConstraintLayout)
                .setCornerRadii2(mRadius)
                .setCornerRadius2(mCornerRadius)
                .setStrokeWidth(mStrokeWidth)
                .setNormal(mStrokeColor, mSolidColor)
                .setPressed(0, pressedSolidColor)
                .setSelected(selectedStrokeColor, selectedSolidColor)
            // Applies the normal look at once, so the view has its background before any press or
            // selection.
            shapeDrawable!!.refreshNormal()
        }
    }

}
