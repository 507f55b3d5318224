/*
 * Worker record whose id, name, role and phone are read-only outside the class; only isSelect can
 * be set from outside.
 */
package com.hs.stkdt.android.mine.bean

class Worker {

    var id: Int? = null
        private set
    var name: String? = null
        private set
    var roleName: String? = null
        private set
    var phone: String? = null
        private set
    var isSelect: Int? = null
}
