package app.ui.base

/** The event handler of the common view models: the base handler under the name they use. */
typealias ApiService = BaseEventHandler
