package com.hs.stkdt.android.mine.bean

data class DeviceBroadcastSetBean (
    val deviceId: String? = null,
    val setting: Setting? = null,
    val shopId: Int? = null,
    val status: Int? = null,
    val statusName: String? = null
){

    /**
     * Each read also calls isSelect.set on every option, passing true only for the option whose
     * value equals speedMode.value. Returns an empty string when no option matches.
     */
    val currentSpeed: String
        get() {
            var speed = ""
            val options = setting?.speedMode?.options
            options?.forEach {
                if (setting?.speedMode?.value == it.value) {
                    speed = it.name?:""
                    it.isSelect.set(true)
                } else {
                    it.isSelect.set(false)
                }
            }
            return speed
        }
}
