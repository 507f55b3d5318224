/*
 * Replaces a RecyclerView's layout manager with a vertical grid of the given column count.
 */
package app.layout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 网格布局设置工具
 */
object RecyclerGridUtil {
    @JvmStatic
    fun setGridColumns(recyclerView: RecyclerView?, columnCount: Int) {
        // GridLayoutManager rejects a span count below one, so zero and negative counts are
        // skipped here.
        if (recyclerView == null || columnCount <= 0) return
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, columnCount)
    }
}
