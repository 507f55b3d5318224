package ui

import host.FragmentHost

/** A plain screen that sets its own content. */
open class TitleBarHost : FragmentHost()
