package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout

/** The app's time wheel (the order and transaction date dialogs). */
class MyTimeWheelLayout(context: Context, attrs: AttributeSet?) : TimeWheelLayout(context, attrs)
