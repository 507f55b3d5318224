package startup

import app.ui.base.CommonModel

/** The splash screen's data: the init info, which CommonModel fetches. */
class SplashModel : CommonModel()
