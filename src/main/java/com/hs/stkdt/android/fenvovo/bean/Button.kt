/*
 * Pairs a non-null button name with its non-null jump link.
 */
package com.hs.stkdt.android.fenvovo.bean

data class Button(
  val jumpLink: String,
  val name: String
)
