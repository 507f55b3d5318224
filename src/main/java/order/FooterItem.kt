package order

/** The order filter dialog's last row: the shop picker (shop version 5 only). */
class FooterItem
