package com.alsalio.core.legacy.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.withStyledAttributes
import com.alsalio.core.legacy.R
import com.google.android.material.textfield.TextInputLayout

/**
 * A TextInputLayout whose end icon can be given some padding (endIconPadding).
 */
class EndIconTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle,
) : TextInputLayout(context, attrs, defStyleAttr) {

    /** The padding around the end icon, in pixels, on each side. */
    var endIconPadding: Int = 0
        set(value) {
            field = value
            findViewById<View>(com.google.android.material.R.id.text_input_end_icon)?.setPadding(value, value, value, value)
        }

    init {
        context.withStyledAttributes(attrs, R.styleable.EndIconTextInputLayout) {
            if (hasValue(R.styleable.EndIconTextInputLayout_endIconPadding)) {
                endIconPadding = getDimensionPixelSize(R.styleable.EndIconTextInputLayout_endIconPadding, 0)
            }
        }
    }
}
