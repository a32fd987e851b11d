package com.alsalio.mail.ui.newMessage

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.google.android.material.chip.Chip

/**
 * A recipient's chip that tells when backspace is pressed while it has the focus, so that the
 * recipient can be removed.
 */
class BackspaceAwareChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.chipStyle,
) : Chip(context, attrs, defStyleAttr) {

    var onBackspace: (() -> Unit)? = null

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val onBackspace = onBackspace
        if (keyCode == KeyEvent.KEYCODE_DEL && onBackspace != null) {
            onBackspace()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
