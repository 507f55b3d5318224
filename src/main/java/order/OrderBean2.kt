package order

/** The order filter dialog's device row (below the filter choices). */
class OrderBean2
