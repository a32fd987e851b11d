package com.alsalio.mail.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ViewBottomSheetScaffoldingBinding

/**
 * The frame of a bottom sheet: a drag handle and a title, with the views declared inside it below them.
 */
class BottomSheetScaffoldingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewBottomSheetScaffoldingBinding.inflate(LayoutInflater.from(context), this, true)

    /** The title under the drag handle; none is shown when it is empty. */
    var title: CharSequence?
        get() = binding.titleTextView.text
        set(value) {
            binding.titleTextView.text = value
            binding.titleTextView.isVisible = !value.isNullOrEmpty()
        }

    init {
        orientation = VERTICAL
        context.withStyledAttributes(attrs, R.styleable.BottomSheetScaffoldingView) {
            title = getString(R.styleable.BottomSheetScaffoldingView_title)
            if (getBoolean(R.styleable.BottomSheetScaffoldingView_centerHorizontally, false)) {
                binding.titleTextView.gravity = Gravity.CENTER_HORIZONTAL
            }
            // The default layout leaves the usual space under the last view of the sheet.
            if (getBoolean(R.styleable.BottomSheetScaffoldingView_useDefaultLayout, true)) {
                updatePadding(bottom = resources.getDimensionPixelSize(R.dimen.bottomSheetBottomPadding))
            }
        }
    }
}
