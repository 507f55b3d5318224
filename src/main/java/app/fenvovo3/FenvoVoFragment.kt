package app.fenvovo3

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseRefreshLoadMoreFragment
import com.hs.stkdt.android.fenvovo.ui.devicemallhome.mall.FenvoVoFragmentVM
import com.jeremyliao.liveeventbus.LiveEventBus
import res.LayoutIds

/**
 * The device mall's goods list; a device number scanned for a good opens its detail.
 */
class FenvoVoFragment : BaseRefreshLoadMoreFragment<ViewDataBinding, FenvoVoFragmentVM>() {

    override fun getLayoutId(): Int = LayoutIds.fenvoVoMall

    override fun getViewModelClass(): Class<FenvoVoFragmentVM> = FenvoVoFragmentVM::class.java

    override fun onAfterInit() {
        super.onAfterInit()
        LiveEventBus.get("common_scan_qrcode", String::class.java).observe(this) {
            viewModel?.navigateToDetail(it)
        }
    }
}
