package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

/** The app's date wheel (the order and transaction date dialogs). */
class MyDateWheelLayout(context: Context, attrs: AttributeSet?) : DateWheelLayout(context, attrs)
