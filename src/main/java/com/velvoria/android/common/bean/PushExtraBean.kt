/*
 * Holds optional push extras; text, message id and step stay reassignable after construction.
 */
package com.velvoria.android.common.bean

data class PushExtraBean(val has_voice: Int? = null,
                         val link: String? = null,
                         val voice: String? = null,
                         var text: String? = null,
                         var msgId: String? = null,
                         var step: String? = null)
