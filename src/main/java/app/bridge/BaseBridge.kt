/*
 * Declares an empty subclass of CommonModel that adds no members or behavior of its own.
 */
package app.bridge

import app.ui.base.CommonModel

class BaseBridge : CommonModel()
