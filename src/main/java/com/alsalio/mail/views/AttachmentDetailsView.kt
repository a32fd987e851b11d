package com.alsalio.mail.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.text.format.Formatter
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ViewAttachmentDetailsBinding

/**
 * An attachment as a line: the icon of its kind, its file name and its size.
 */
class AttachmentDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewAttachmentDetailsBinding.inflate(LayoutInflater.from(context), this)

    var icon: Drawable?
        get() = binding.icon.drawable
        set(value) {
            binding.icon.setImageDrawable(value)
        }

    var fileName: CharSequence?
        get() = binding.fileName.text
        set(value) {
            binding.fileName.text = value
        }

    /** The size shown under the name, written the short way ("2.1 MB"); none is shown when null. */
    var fileSizeInBytes: Long? = null
        set(value) {
            field = value
            binding.fileSize.text = value?.let { Formatter.formatShortFileSize(context, it) }
            binding.fileSize.isVisible = value != null
        }

    var displayStyle = DisplayStyle.CHIP
        set(value) {
            field = value
            // A chip keeps to one line; a bottom sheet has room for a longer name.
            binding.fileName.maxLines = if (value == DisplayStyle.CHIP) 1 else 2
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        binding.textsLayout.updateLayoutParams<LayoutParams> {
            width = 0
            weight = 1.0f
        }
        binding.fileName.ellipsize = TextUtils.TruncateAt.MIDDLE
        context.withStyledAttributes(attrs, R.styleable.AttachmentDetailsView) {
            displayStyle = DisplayStyle.entries[getInt(R.styleable.AttachmentDetailsView_displayStyle, 0)]
        }
        fileSizeInBytes = null
    }

    enum class DisplayStyle { CHIP, BOTTOM_SHEET }
}
