/*
 * Edit field for the message subject, kept to a single line. It uses sentence capitalisation and a
 * Next key.
 */
package com.alsalio.mail.ui.newMessage

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText

/**
 * The subject field of the message being written: one line of text, line breaks being turned into spaces.
 */
class ComposeSubject @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        imeOptions = EditorInfo.IME_ACTION_NEXT
        maxLines = 1
        filters = arrayOf(
            InputFilter { source, start, end, _, _, _ ->
                val part = source.subSequence(start, end)
                // A pasted "A\r\nB\n" becomes "A B "; each run of line breaks becomes one space.
                // Returning null keeps input without breaks as typed.
                if (part.any { it == '\n' || it == '\r' }) part.toString().replace(Regex("[\r\n]+"), " ") else null
            },
        )
    }
}
