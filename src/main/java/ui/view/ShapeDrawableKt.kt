/*
 * Builds rounded-corner view backgrounds. Corner radii are first converted to pixels, then
 * ShapeDrawableFactory makes a solid, linear or radial drawable, either alone or paired with a
 * pressed variant in a state list from StateDrawableUtils. setShape forwards every argument
 * unchanged to setShapeBackground under a second name. Any failure while building is caught and
 * logged rather than thrown.
 */
@file:JvmName("ShapeDrawableKt")

package ui.view

import android.annotation.SuppressLint
import android.view.View
import app.permission.DimensionUtils
import app.permission.ErrorLog
import app.permission.ShapeDrawableFactory
import app.permission.StateDrawableUtils
import base.AppContext

/**
 * 设置圆角背景
 * @param stateful      是否生成状态Drawable
 * @param radius        统一设置 4个角的圆弧，如果设置了radius,则不需要从每个角单独设置
 * @param topLeftRadius 单独设置左上角圆弧
 * @param topRightRadius 单独设置右上角圆弧
 * @param bottomLeftRadius 单独设置左下角圆弧
 * @param bottomRightRadius 单独设置右下角圆弧
 * @param gradientStartColor 起始颜色
 * @param gradientEndColor   终点颜色
 * @param strokeColor   边框颜色
 * @param gradientType  Drawable样式：0 纯色，1 线性渐变，2 径向渐变
 * @param pressStartColor 点击状态下的起始颜色
 * @param pressEndColor   点击状态下的终点颜色
 * @param loseStartColor 不生成状态Drawable时的起始颜色
 * @param loseEndColor   不生成状态Drawable时的终点颜色
 * @param strokeWidth   边框宽度
 */

@SuppressLint("WrongConstant")
fun setShapeBackground(
    view: View,

    radius: Int = 0,
    topLeftRadius: Int = 0,
    topRightRadius: Int = 0,
    bottomLeftRadius: Int = 0,
    bottomRightRadius: Int = 0,

    gradientType: Int = 0,
    gradientStartColor: Int = 0,
    gradientEndColor: Int = 0,

    pressStartColor: Int = 0,
    pressEndColor: Int = 0,

    loseStartColor: Int = 0,
    loseEndColor: Int = 0,
    stateful: Boolean = true,
    strokeColor: Int = 0,
    strokeWidth: Float = 0f
) {
    try {
        // Eight values, two per corner, filled clockwise from top-left: indices 0-1 are top-left,
        // 2-3 top-right, 4-5 bottom-right and 6-7 bottom-left.
        val cornerArray = FloatArray(8)
        // A non-zero radius overrides all four per-corner arguments, and only radius 0 lets them
        // apply. For example, radius 8 with topLeftRadius 20 fills all eight slots with toPx(8),
        // and the 20 is ignored.
        if (radius == 0) {
            // Each corner's single argument is converted with DimensionUtils.toPx and written to
            // both slots of its pair, so every corner gets the same value in both slots.
            cornerArray[0] =
                DimensionUtils.getInstance(AppContext.context).toPx(topLeftRadius)
            cornerArray[1] =
                DimensionUtils.getInstance(AppContext.context).toPx(topLeftRadius)
            cornerArray[2] =
                DimensionUtils.getInstance(AppContext.context).toPx(topRightRadius)
            cornerArray[3] =
                DimensionUtils.getInstance(AppContext.context).toPx(topRightRadius)
            cornerArray[4] =
                DimensionUtils.getInstance(AppContext.context).toPx(bottomRightRadius)
            cornerArray[5] =
                DimensionUtils.getInstance(AppContext.context).toPx(bottomRightRadius)
            cornerArray[6] =
                DimensionUtils.getInstance(AppContext.context).toPx(bottomLeftRadius)
            cornerArray[7] =
                DimensionUtils.getInstance(AppContext.context).toPx(bottomLeftRadius)
        } else {
            cornerArray[0] = DimensionUtils.getInstance(AppContext.context).toPx(radius)
            cornerArray[1] = DimensionUtils.getInstance(AppContext.context).toPx(radius)
            cornerArray[2] = DimensionUtils.getInstance(AppContext.context).toPx(radius)
            cornerArray[3] = DimensionUtils.getInstance(AppContext.context).toPx(radius)
            cornerArray[4] = DimensionUtils.getInstance(AppContext.context).toPx(radius)
            cornerArray[5] = DimensionUtils.getInstance(AppContext.context).toPx(radius)
            cornerArray[6] = DimensionUtils.getInstance(AppContext.context).toPx(radius)
            cornerArray[7] = DimensionUtils.getInstance(AppContext.context).toPx(radius)
        }

        // When stateful is true, a normal and pressed pair is built from the gradient and press
        // colours. Otherwise a single drawable is built from the lose colours, and the gradient
        // and press colours are ignored.
        if (stateful) {
            // Any gradientType other than 0, 1 or 2 matches no branch, so the background is left
            // unchanged and no error is raised.
            when (gradientType) {
                0 -> {
                    // Solid case: a zero stroke or fill argument skips getColor and is passed as 0
                    // itself, while non-zero arguments are looked up with getColor.
                    val normalDrawable = ShapeDrawableFactory.getInstance(AppContext.context)
                        .createSolid(
                            strokeWidth,
                            if (strokeColor != 0) ShapeDrawableFactory.getColor(
                                strokeColor
                            ) else 0,
                            if (gradientStartColor != 0)
                                ShapeDrawableFactory.getColor(gradientStartColor) else 0,
                            cornerArray
                        )

                    // The pressed drawable keeps the normal one's stroke and corners and swaps
                    // only the fill, taken from pressStartColor. pressEndColor is not used for
                    // solids.
                    val pressedDrawable = ShapeDrawableFactory.getInstance(AppContext.context)
                        .createSolid(
                            strokeWidth,
                            if (strokeColor != 0) ShapeDrawableFactory.getColor(
                                strokeColor
                            ) else 0,
                            if (pressStartColor != 0)
                                ShapeDrawableFactory.getColor(pressStartColor) else 0,
                            cornerArray
                        )

                    // The normal drawable is passed first and the pressed one second.
                    val stateDrawable =
                        StateDrawableUtils.createStateListDrawable(normalDrawable, pressedDrawable)
                    view.background = stateDrawable
                }
                1 -> {
                    // The gradient branches pass every colour through getColor without the zero
                    // check. They take no stroke width or stroke colour, so a stroke is drawn only
                    // for solid shapes.
                    val normalDrawable = ShapeDrawableFactory.getInstance(AppContext.context)
                        .createLinearGradient(
                            ShapeDrawableFactory.getColor(gradientStartColor),
                            ShapeDrawableFactory.getColor(gradientEndColor),
                            cornerArray
                        )

                    // The pressed gradient runs from pressStartColor to pressEndColor over the
                    // same corner array.
                    val pressedDrawable = ShapeDrawableFactory.getInstance(AppContext.context)
                        .createLinearGradient(
                            ShapeDrawableFactory.getColor(pressStartColor),
                            ShapeDrawableFactory.getColor(pressEndColor),
                            cornerArray
                        )

                    val stateDrawable =
                        StateDrawableUtils.createStateListDrawable(normalDrawable, pressedDrawable)
                    view.background = stateDrawable
                }
                // The radial case mirrors the linear one and differs only in the factory method
                // called.
                2 -> {
                    val normalDrawable = ShapeDrawableFactory.getInstance(AppContext.context)
                        .createRadialGradient(
                            ShapeDrawableFactory.getColor(gradientStartColor),
                            ShapeDrawableFactory.getColor(gradientEndColor),
                            cornerArray
                        )

                    val pressedDrawable = ShapeDrawableFactory.getInstance(AppContext.context)
                        .createRadialGradient(
                            ShapeDrawableFactory.getColor(pressStartColor),
                            ShapeDrawableFactory.getColor(pressEndColor),
                            cornerArray
                        )

                    val stateDrawable =
                        StateDrawableUtils.createStateListDrawable(normalDrawable, pressedDrawable)
                    view.background = stateDrawable
                }
            }
        } else {
            // In the non-stateful branch a single drawable is assigned, so pressing gives no
            // visual feedback.
            when (gradientType) {
                0 -> {
                    // loseStartColor is the fill, with the same zero pass-through as the stateful
                    // solid. loseEndColor applies only to the gradient types.
                    val drawable = ShapeDrawableFactory.getInstance(AppContext.context)
                        .createSolid(
                            strokeWidth,
                            if (strokeColor != 0) ShapeDrawableFactory.getColor(
                                strokeColor
                            ) else 0,
                            if (loseStartColor != 0)
                                ShapeDrawableFactory.getColor(loseStartColor) else 0,
                            cornerArray
                        )
                    view.background = drawable
                }
                1 -> {
                    val drawable = ShapeDrawableFactory.getInstance(AppContext.context)
                        .createLinearGradient(
                            ShapeDrawableFactory.getColor(loseStartColor),
                            ShapeDrawableFactory.getColor(loseEndColor),
                            cornerArray
                        )
                    view.background = drawable
                }
                2 -> {
                    val drawable = ShapeDrawableFactory.getInstance(AppContext.context)
                        .createRadialGradient(
                            ShapeDrawableFactory.getColor(loseStartColor),
                            ShapeDrawableFactory.getColor(loseEndColor),
                            cornerArray
                        )
                    view.background = drawable
                }
            }
        }
    } catch (e: Throwable) {
        // Only the exception message is logged under the shapeBD tag, and the stack trace is
        // dropped. Because assignment is the last step of each branch, a failure while building
        // leaves the earlier background in place.
        ErrorLog.logError("shapeBD", e.message)
    }
}

/** setShapeBackground under the name the bindings call it by. */
fun setShape(
    view: View, radius: Int, topLeftRadius: Int, topRightRadius: Int, bottomLeftRadius: Int, bottomRightRadius: Int,
    gradientType: Int, gradientStartColor: Int, gradientEndColor: Int, pressStartColor: Int, pressEndColor: Int,
    loseStartColor: Int, loseEndColor: Int, stateful: Boolean, strokeColor: Int, strokeWidth: Float
) = setShapeBackground(
    view, radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius, gradientType, gradientStartColor,
    gradientEndColor, pressStartColor, pressEndColor, loseStartColor, loseEndColor, stateful, strokeColor, strokeWidth
)
