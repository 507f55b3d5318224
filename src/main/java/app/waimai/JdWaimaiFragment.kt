package app.waimai

import androidx.fragment.app.Fragment

/**
 * The JD takeout tab's page. The main screen opens the JD device manager when that tab is touched
 * instead of showing it, so the page has no content of its own.
 */
class JdWaimaiFragment : Fragment()
