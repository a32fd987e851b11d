package com.alsalio.core.ksuite.myksuite.ui.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.Chip

/**
 * The chip that marks what the paid my kSuite+ offer brings.
 */
class MyKSuitePlusChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Chip(context, attrs) {

    init {
        text = "my kSuite+"
        isClickable = false
    }
}
