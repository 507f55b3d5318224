/*
 * Binding adapter that makes some item view types fill a whole grid row. On attach, it installs a
 * span lookup only when the layout manager is a GridLayoutManager at that moment.
 */
package app.permission

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter as BaseRecyclerAdapter

class SpanLayoutAdapter<T>(var layoutList: List<Int>) : BaseRecyclerAdapter<T>() {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            val gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A view type listed in layoutList spans the full row, e.g. 3 when spanCount
                    // is 3; any other type takes one span. spanCount is read on each call, so
                    // later changes to it take effect.
                    if (layoutList.contains(getItemViewType(position)))
                        return (recyclerView.layoutManager as GridLayoutManager).spanCount
                    return 1
                }
            }
        }
    }
}
