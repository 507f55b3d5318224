/*
 * Screen at "/common/js/test" built on TitleBarHost that only sets the activity_js_test layout and
 * adds no logic here.
 */
package com.velvoria.android.common.view.web

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import res.LayoutIds
import ui.TitleBarHost

@Route(path = "/common/js/test")
class WebJSTestActivity : TitleBarHost() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_js_test)
    }
}
