/*
 * An empty subclass of CommonModel that adds no members.
 */
package jsbridge

import app.ui.base.CommonModel

class JsApiResult : CommonModel()
