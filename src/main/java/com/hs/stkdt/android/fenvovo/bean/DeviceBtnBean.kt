/*
 * Describes one device button whose optional color strings resolve to Android color ints, falling
 * back to fixed defaults whenever parsing throws.
 */
package com.hs.stkdt.android.fenvovo.bean

import android.graphics.Color

class DeviceBtnBean(
  val name: String? = null,
  val type: Int? = null,
  val deviceId: String? = null,
  val nameColor: String? = null,
  val bgColor: String? = null,
  val eventName: String? = null,
  val jumpLink: String? = null,
) {

  /**
   * A bgColor that parseColor rejects throws, so the catch returns the fixed fallback.
   */
  fun getBgColorInt(): Int {
    return try {
      Color.parseColor(bgColor)
    } catch (e: Exception) {
      Color.parseColor("#45B0E6")
    }
  }

  /**
   * nameColor gets the same fallback handling with its own default.
   */
  fun getTextColorInt(): Int {
    return try {
      Color.parseColor(nameColor)
    } catch (e: Exception) {
      Color.parseColor("#FFFFFF")
    }
  }

  companion object {
    const val DEVICE_BTN_TYPE_DB = 1
    const val DEVICE_BTN_TYPE_BB = 2
    const val DEVICE_BTN_TYPE_SY = 3
    const val DEVICE_BTN_TYPE_SK = 4
    const val DEVICE_BTN_TYPE_SH = 5
    const val DEVICE_BTN_TYPE_BT = 6
  }
}
