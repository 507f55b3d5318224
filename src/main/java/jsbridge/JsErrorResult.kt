/*
 * An empty subclass of ApiService that adds no members.
 */
package jsbridge

import app.ui.base.ApiService

class JsErrorResult : ApiService()
