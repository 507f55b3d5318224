package com.velvoria.android.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The outer list of a screen whose rows hold lists of their own (the order list's days). */
class NestedRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
