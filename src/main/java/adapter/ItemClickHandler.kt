package adapter

import android.view.View
import resource.ResourceItem

/** Told when an item of a banner is tapped: the view, the item's index and the item. */
interface ItemClickHandler {
    fun onItemClick(view: View, index: Int, bean: ResourceItem)
}
