package mine

import app.ui.base.CommonModel

/**
 * 个人中心DataSource
 */
class MineBaseRepository : CommonModel() {
}
