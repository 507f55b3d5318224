package bannerbinding

import android.view.View
import adapter.ItemClickHandler
import app.ui.bindingadapters.ImageBindingAdapter
import com.lany.banner.BannerView
import resource.ResourceItem

/** Binds a list of banner items to a banner view: hidden when empty, a tap goes to the handler. */
object RecyclerAdapterBinder {
    @JvmStatic
    fun bindBanner(view: BannerView, items: List<ResourceItem>?, width: Int, corner: Int, handler: ItemClickHandler?) {
        val list = items.orEmpty().toList()
        view.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        view.setPages(list.size) { page, index -> ImageBindingAdapter.loadImage(page, list[index].returnImageUrl()) }
        view.setOnPageClickListener { page, index -> handler?.onItemClick(page, index, list[index]) }
    }
}
