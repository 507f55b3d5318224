/*
 * Holds two string keys as vars, so any caller can reassign them.
 */
package app.event

object HomeOrderEvents {
    var filterResultKey = "home_order_filter_result"
    var filterResultResultKey = "home_order_filter_result_result"
}
