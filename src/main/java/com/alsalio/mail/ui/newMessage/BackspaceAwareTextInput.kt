package com.alsalio.mail.ui.newMessage

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import com.google.android.material.textfield.TextInputEditText

/**
 * The text input of a recipient field: it tells when backspace is pressed while it is empty, so that
 * the last recipient can be removed.
 */
class BackspaceAwareTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : TextInputEditText(context, attrs, defStyleAttr) {

    var onBackspaceWhenEmpty: (() -> Unit)? = null

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && text.isNullOrEmpty()) onBackspaceWhenEmpty?.invoke()
        return super.onKeyDown(keyCode, event)
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs) ?: return null
        // Soft keyboards delete text through the input connection rather than with key events.
        return object : InputConnectionWrapper(connection, true) {
            override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
                if (beforeLength > 0 && this@BackspaceAwareTextInput.text.isNullOrEmpty()) onBackspaceWhenEmpty?.invoke()
                return super.deleteSurroundingText(beforeLength, afterLength)
            }
        }
    }
}
