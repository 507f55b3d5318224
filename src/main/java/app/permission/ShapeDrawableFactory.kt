package app.permission

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import base.AppContext

/** Makes shape backgrounds: a solid fill with a stroke, or a linear / radial gradient, with per-corner radii. */
class ShapeDrawableFactory private constructor(private val context: Context) {

    fun createSolid(strokeWidth: Float, strokeColor: Int, fillColor: Int, radii: FloatArray) = GradientDrawable().apply {
        setColor(fillColor)
        if (strokeWidth > 0f) setStroke((strokeWidth * context.resources.displayMetrics.density).toInt().coerceAtLeast(1), strokeColor)
        cornerRadii = radii
    }

    fun createLinearGradient(startColor: Int, endColor: Int, radii: FloatArray) =
        GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(startColor, endColor)).apply { cornerRadii = radii }

    fun createRadialGradient(startColor: Int, endColor: Int, radii: FloatArray) =
        GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(startColor, endColor)).apply {
            gradientType = GradientDrawable.RADIAL_GRADIENT
            gradientRadius = context.resources.displayMetrics.widthPixels / 2f
            cornerRadii = radii
        }

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = ShapeDrawableFactory(context)

        /**
         * A colour resource's colour (ids of the app, 0x7f…, or of the system, 0x01…); any other
         * value, or one that names no resource, is taken as the colour itself.
         */
        @JvmStatic
        fun getColor(color: Int): Int = if (color ushr 24 != 0x7f && color ushr 24 != 0x01) color else try {
            ContextCompat.getColor(AppContext.context, color)
        } catch (e: Resources.NotFoundException) {
            color
        }
    }
}
