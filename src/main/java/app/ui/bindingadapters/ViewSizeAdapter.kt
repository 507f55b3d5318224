package app.ui.bindingadapters

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Sizes views from the values of a 750 px wide design, scaled to the screen's width. A value of 0
 * leaves that size as the layout gives it. The slots, in the order the bindings pass them (worked
 * out from the calls and the views they size): width, height, max height, min width, max width,
 * min height, margin, top, bottom, start and end margins, horizontal and vertical margins, padding,
 * start, end, top and bottom padding, horizontal and vertical padding, corner (unused here), text
 * size, line spacing extra, letter spacing (in 1/100 em), and square, which makes the height equal
 * to the width.
 */
object ViewSizeAdapter {
    private const val DESIGN_WIDTH = 750f

    @JvmStatic
    fun toPx(view: View, value: Int): Int {
        if (value == 0) return 0
        val px = value * view.resources.displayMetrics.widthPixels / DESIGN_WIDTH
        return if (px in 0f..1f) 1 else px.toInt()
    }

    @JvmStatic
    fun setViewSize(
        view: View, w: Int = 0, h: Int = 0, maxH: Int = 0, minW: Int = 0, maxW: Int = 0, minH: Int = 0,
        m: Int = 0, mt: Int = 0, mb: Int = 0, ml: Int = 0, mr: Int = 0, mh: Int = 0, mv: Int = 0,
        p: Int = 0, pl: Int = 0, pr: Int = 0, pt: Int = 0, pb: Int = 0,
        ph: Int = 0, pv: Int = 0, corner: Int = 0,
        textSize: Int = 0, lineSpace: Int = 0, letterSpace: Int = 0, square: Boolean = false
    ) {
        val params = view.layoutParams
        if (params != null) {
            if (w != 0) params.width = toPx(view, w)
            if (h != 0) params.height = toPx(view, h)
            if (square && params.width > 0) params.height = params.width
            if (params is ViewGroup.MarginLayoutParams) {
                val top = toPx(view, pick(mt, mv, m))
                val bottom = toPx(view, pick(mb, mv, m))
                val start = toPx(view, pick(ml, mh, m))
                val end = toPx(view, pick(mr, mh, m))
                if (top != 0) params.topMargin = top
                if (bottom != 0) params.bottomMargin = bottom
                if (start != 0) params.marginStart = start
                if (end != 0) params.marginEnd = end
            }
            view.layoutParams = params
        }
        if (minW != 0) view.minimumWidth = toPx(view, minW)
        if (minH != 0) view.minimumHeight = toPx(view, minH)
        val top = toPx(view, pick(pt, pv, p))
        val bottom = toPx(view, pick(pb, pv, p))
        val start = toPx(view, pick(pl, ph, p))
        val end = toPx(view, pick(pr, ph, p))
        if (top != 0 || bottom != 0 || start != 0 || end != 0) {
            view.setPaddingRelative(
                if (start != 0) start else view.paddingStart, if (top != 0) top else view.paddingTop,
                if (end != 0) end else view.paddingEnd, if (bottom != 0) bottom else view.paddingBottom
            )
        }
        if (view is TextView) {
            if (maxW != 0) view.maxWidth = toPx(view, maxW)
            if (maxH != 0) view.maxHeight = toPx(view, maxH)
            if (textSize != 0) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, toPx(view, textSize).toFloat())
            if (lineSpace != 0) view.setLineSpacing(toPx(view, lineSpace).toFloat(), 1f)
            if (letterSpace != 0) view.letterSpacing = letterSpace / 100f
        }
    }

    // setViewSize under the other names the bindings call it by
    @JvmStatic fun setSize(view: View, w: Int, h: Int, maxH: Int, minW: Int, maxW: Int, minH: Int, m: Int, mt: Int, mb: Int, ml: Int, mr: Int, mh: Int, mv: Int, p: Int, pl: Int, pr: Int, pt: Int, pb: Int, ph: Int, pv: Int, corner: Int, textSize: Int, lineSpace: Int, letterSpace: Int, square: Boolean) = setViewSize(view, w, h, maxH, minW, maxW, minH, m, mt, mb, ml, mr, mh, mv, p, pl, pr, pt, pb, ph, pv, corner, textSize, lineSpace, letterSpace, square)
    @JvmStatic fun setDimensions(view: View, w: Int, h: Int, maxH: Int, minW: Int, maxW: Int, minH: Int, m: Int, mt: Int, mb: Int, ml: Int, mr: Int, mh: Int, mv: Int, p: Int, pl: Int, pr: Int, pt: Int, pb: Int, ph: Int, pv: Int, corner: Int, textSize: Int, lineSpace: Int, letterSpace: Int, square: Boolean) = setViewSize(view, w, h, maxH, minW, maxW, minH, m, mt, mb, ml, mr, mh, mv, p, pl, pr, pt, pb, ph, pv, corner, textSize, lineSpace, letterSpace, square)
    @JvmStatic fun settingViewSize(view: View, w: Int, h: Int, maxH: Int, minW: Int, maxW: Int, minH: Int, m: Int, mt: Int, mb: Int, ml: Int, mr: Int, mh: Int, mv: Int, p: Int, pl: Int, pr: Int, pt: Int, pb: Int, ph: Int, pv: Int, corner: Int, textSize: Int, lineSpace: Int, letterSpace: Int, square: Boolean) = setViewSize(view, w, h, maxH, minW, maxW, minH, m, mt, mb, ml, mr, mh, mv, p, pl, pr, pt, pb, ph, pv, corner, textSize, lineSpace, letterSpace, square)
    @JvmStatic fun applyLayout(view: View, w: Int, h: Int, maxH: Int, minW: Int, maxW: Int, minH: Int, m: Int, mt: Int, mb: Int, ml: Int, mr: Int, mh: Int, mv: Int, p: Int, pl: Int, pr: Int, pt: Int, pb: Int, ph: Int, pv: Int, corner: Int, textSize: Int, lineSpace: Int, letterSpace: Int, square: Boolean) = setViewSize(view, w, h, maxH, minW, maxW, minH, m, mt, mb, ml, mr, mh, mv, p, pl, pr, pt, pb, ph, pv, corner, textSize, lineSpace, letterSpace, square)
    @JvmStatic fun setLayoutSize(view: View, w: Int, h: Int, maxH: Int, minW: Int, maxW: Int, minH: Int, m: Int, mt: Int, mb: Int, ml: Int, mr: Int, mh: Int, mv: Int, p: Int, pl: Int, pr: Int, pt: Int, pb: Int, ph: Int, pv: Int, corner: Int, textSize: Int, lineSpace: Int, letterSpace: Int, square: Boolean) = setViewSize(view, w, h, maxH, minW, maxW, minH, m, mt, mb, ml, mr, mh, mv, p, pl, pr, pt, pb, ph, pv, corner, textSize, lineSpace, letterSpace, square)

    /** One slot set alone: height, end margin (the gap after a tag in a row), text size, horizontal padding, start padding. */
    @JvmStatic fun setSize(view: View, h: Int) = setViewSize(view, h = h)
    @JvmStatic fun setMargin(view: View, mr: Int) = setViewSize(view, mr = mr)
    @JvmStatic fun setTextSize(view: View, textSize: Int) = setViewSize(view, textSize = textSize)
    @JvmStatic fun setPadding(view: View, ph: Int) = setViewSize(view, ph = ph)
    @JvmStatic fun setPaddingStart(view: View, pl: Int) = setViewSize(view, pl = pl)

    /** dp to px on the current display. */
    @JvmStatic fun dp(value: Int): Int = (value * android.content.res.Resources.getSystem().displayMetrics.density).toInt()

    /** The side's own value, else the axis value, else the all-sides value. */
    private fun pick(side: Int, axis: Int, all: Int) = if (side != 0) side else if (axis != 0) axis else all
}
