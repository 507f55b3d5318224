/*
 * Stand-in for the banner view library (com.lany.banner), which no reachable registry serves. Only
 * what the app's banner binder calls: a row of pages, one shown at a time, turned every few seconds
 * while more than one is set; a tap reports the shown page's index.
 */
package com.lany.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class BannerView extends FrameLayout {
    /** Fills the page's image for the index. */
    public interface PageLoader { void load(ImageView page, int index); }
    /** A tap on the page with that index. */
    public interface OnPageClickListener { void onPageClick(ImageView page, int index); }

    private static final long TURN_MS = 4000L;
    private final ImageView page;
    private int count, current;
    private PageLoader loader;
    private OnPageClickListener clickListener;
    private final Runnable turn = this::turnPage;

    public BannerView(Context context) { this(context, null); }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        page = new ImageView(context);
        page.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        page.setOnClickListener(v -> { if (clickListener != null && count > 0) clickListener.onPageClick(page, current); });
    }

    /** Sets the number of pages and how each is drawn; shows the first. */
    public void setPages(int count, PageLoader loader) {
        this.count = count;
        this.loader = loader;
        current = 0;
        removeCallbacks(turn);
        if (count > 0) loader.load(page, 0);
        if (count > 1) postDelayed(turn, TURN_MS);
    }

    public void setOnPageClickListener(OnPageClickListener listener) { clickListener = listener; }

    private void turnPage() {
        if (count <= 1 || loader == null) return;
        current = (current + 1) % count;
        loader.load(page, current);
        postDelayed(turn, TURN_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
