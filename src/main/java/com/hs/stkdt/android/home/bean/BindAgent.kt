/*
 * Holds an agent's avatar, name and phone; Parcelize lets it be passed in Intents and Bundles.
 */
package com.hs.stkdt.android.home.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BindAgent(
        val agentAvatar: String? = null,
        val agentName: String? = null,
        val agentPhone: String? = null,
) : Parcelable
