package order

/** The order filter dialog's first row: the time range and its quick choices. */
class FilterItem
