package res;

import com.hs.stkdt.android.R;

/** The shape views' styleable attributes under the names the code reads them by. */
public class ShapeStyleable {
    public static final int[] ShapeTextView = R.styleable.ShapeTextView;
    public static final int ShapeTextView_cornerRadius = R.styleable.ShapeTextView_cornerRadius;
    public static final int ShapeTextView_topLeftRadius = R.styleable.ShapeTextView_topLeftRadius;
    public static final int ShapeTextView_topRightRadius = R.styleable.ShapeTextView_topRightRadius;
    public static final int ShapeTextView_bottomLeftRadius = R.styleable.ShapeTextView_bottomLeftRadius;
    public static final int ShapeTextView_bottomRightRadius = R.styleable.ShapeTextView_bottomRightRadius;
    public static final int ShapeTextView_solidColor = R.styleable.ShapeTextView_solidColor;
    public static final int ShapeTextView_pressedSolidColor = R.styleable.ShapeTextView_pressedSolidColor;
    public static final int ShapeTextView_selectedSolidColor = R.styleable.ShapeTextView_selectedSolidColor;
    public static final int ShapeTextView_strokeColor = R.styleable.ShapeTextView_strokeColor;
    public static final int ShapeTextView_selectedStrokeColor = R.styleable.ShapeTextView_selectedStrokeColor;
    public static final int ShapeTextView_strokeWidth = R.styleable.ShapeTextView_strokeWidth;
    public static final int ShapeTextView_selectedTextColor = R.styleable.ShapeTextView_selectedTextColor;
}
