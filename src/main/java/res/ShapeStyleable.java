/*
 * Re-exports the generated styleable arrays and attribute indexes for three shape views (a text
 * view, a constraint layout and a linear layout), so code reads them through this class instead of
 * R. Each view has an int[] naming its attributes, to pass to obtainStyledAttributes, and int
 * indexes into the resulting TypedArray. The three sets share the corner, fill, stroke, pressed
 * and selected attributes.
 */
package res;

import com.hs.stkdt.android.R;

/** The shape views' styleables (values/attrs_shape.xml) under the names the views read them by. */
public class ShapeStyleable {
    /**
     * The text view's attribute array; an index below is only valid in the TypedArray obtained
     * from this same array, because each styleable numbers its attributes separately.
     */
    public static final int[] ShapeTextView = R.styleable.ShapeTextView;
    /**
     * The single cornerRadius and the four per-corner radii are separate attributes, each with its
     * own index.
     */
    public static final int ShapeTextView_cornerRadius = R.styleable.ShapeTextView_cornerRadius;
    public static final int ShapeTextView_topLeftRadius = R.styleable.ShapeTextView_topLeftRadius;
    public static final int ShapeTextView_topRightRadius = R.styleable.ShapeTextView_topRightRadius;
    public static final int ShapeTextView_bottomLeftRadius = R.styleable.ShapeTextView_bottomLeftRadius;
    public static final int ShapeTextView_bottomRightRadius = R.styleable.ShapeTextView_bottomRightRadius;
    /**
     * Fill colour for the normal state; pressedSolidColor and the selected colours below are
     * separate indexes for the other states.
     */
    public static final int ShapeTextView_solidColor = R.styleable.ShapeTextView_solidColor;
    public static final int ShapeTextView_strokeColor = R.styleable.ShapeTextView_strokeColor;
    public static final int ShapeTextView_strokeWidth = R.styleable.ShapeTextView_strokeWidth;
    public static final int ShapeTextView_pressedSolidColor = R.styleable.ShapeTextView_pressedSolidColor;
    public static final int ShapeTextView_selectedSolidColor = R.styleable.ShapeTextView_selectedSolidColor;
    public static final int ShapeTextView_selectedStrokeColor = R.styleable.ShapeTextView_selectedStrokeColor;
    /**
     * selectedTextColor exists only in the text view's set, and both layout sets end at
     * selectedStrokeColor, so code shared by the three views can't read this attribute from the
     * layouts' arrays.
     */
    public static final int ShapeTextView_selectedTextColor = R.styleable.ShapeTextView_selectedTextColor;
    /**
     * These use the same attribute names as the text view's, but the indexes belong to the
     * ConstraintLayout array and may have different values.
     */
    public static final int[] ShapeConstraintLayout = R.styleable.ShapeConstraintLayout;
    public static final int ShapeConstraintLayout_cornerRadius = R.styleable.ShapeConstraintLayout_cornerRadius;
    public static final int ShapeConstraintLayout_topLeftRadius = R.styleable.ShapeConstraintLayout_topLeftRadius;
    public static final int ShapeConstraintLayout_topRightRadius = R.styleable.ShapeConstraintLayout_topRightRadius;
    public static final int ShapeConstraintLayout_bottomLeftRadius = R.styleable.ShapeConstraintLayout_bottomLeftRadius;
    public static final int ShapeConstraintLayout_bottomRightRadius = R.styleable.ShapeConstraintLayout_bottomRightRadius;
    public static final int ShapeConstraintLayout_solidColor = R.styleable.ShapeConstraintLayout_solidColor;
    public static final int ShapeConstraintLayout_strokeColor = R.styleable.ShapeConstraintLayout_strokeColor;
    public static final int ShapeConstraintLayout_strokeWidth = R.styleable.ShapeConstraintLayout_strokeWidth;
    public static final int ShapeConstraintLayout_pressedSolidColor = R.styleable.ShapeConstraintLayout_pressedSolidColor;
    public static final int ShapeConstraintLayout_selectedSolidColor = R.styleable.ShapeConstraintLayout_selectedSolidColor;
    public static final int ShapeConstraintLayout_selectedStrokeColor = R.styleable.ShapeConstraintLayout_selectedStrokeColor;
    /**
     * The linear layout's set repeats the constraint layout's eleven attributes, again with its
     * own array and its own indexes.
     */
    public static final int[] ShapeLinearLayout = R.styleable.ShapeLinearLayout;
    public static final int ShapeLinearLayout_cornerRadius = R.styleable.ShapeLinearLayout_cornerRadius;
    public static final int ShapeLinearLayout_topLeftRadius = R.styleable.ShapeLinearLayout_topLeftRadius;
    public static final int ShapeLinearLayout_topRightRadius = R.styleable.ShapeLinearLayout_topRightRadius;
    public static final int ShapeLinearLayout_bottomLeftRadius = R.styleable.ShapeLinearLayout_bottomLeftRadius;
    public static final int ShapeLinearLayout_bottomRightRadius = R.styleable.ShapeLinearLayout_bottomRightRadius;
    public static final int ShapeLinearLayout_solidColor = R.styleable.ShapeLinearLayout_solidColor;
    public static final int ShapeLinearLayout_strokeColor = R.styleable.ShapeLinearLayout_strokeColor;
    public static final int ShapeLinearLayout_strokeWidth = R.styleable.ShapeLinearLayout_strokeWidth;
    public static final int ShapeLinearLayout_pressedSolidColor = R.styleable.ShapeLinearLayout_pressedSolidColor;
    public static final int ShapeLinearLayout_selectedSolidColor = R.styleable.ShapeLinearLayout_selectedSolidColor;
    public static final int ShapeLinearLayout_selectedStrokeColor = R.styleable.ShapeLinearLayout_selectedStrokeColor;
}
