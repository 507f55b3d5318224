package refresh

import android.content.Context
import com.scwang.smart.refresh.footer.ClassicsFooter

/** The lists' load-more footer, set as every refresh layout's default. */
class RefreshFooterView(context: Context) : ClassicsFooter(context)
