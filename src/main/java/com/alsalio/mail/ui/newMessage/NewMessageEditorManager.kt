package com.alsalio.mail.ui.newMessage

import androidx.core.view.isVisible
import com.alsalio.mail.R
import com.alsalio.mail.databinding.FragmentNewMessageBinding
import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Inject

/**
 * The editor's toolbar: the text options it opens (bold, italic, underline, strike-through, list) and
 * the link to insert.
 */
@FragmentScoped
class NewMessageEditorManager @Inject constructor(
    private val insertLinkDialog: InsertLinkDialog,
) {

    fun initValues(binding: FragmentNewMessageBinding) = with(binding) {
        editorTextOptions.setOnClickListener {
            val isOpening = !formatOptionsLayout.isVisible
            formatOptionsLayout.isVisible = isOpening
            editorActions.isVisible = !isOpening
            editorTextOptions.contentDescription =
                editorTextOptions.context.getString(if (isOpening) R.string.buttonTextOptionsClose else R.string.buttonTextOptionsOpen)
        }
        buttonBold.setOnClickListener { editorWebView.toggleBold() }
        buttonItalic.setOnClickListener { editorWebView.toggleItalic() }
        buttonUnderline.setOnClickListener { editorWebView.toggleUnderline() }
        buttonStrikeThrough.setOnClickListener { editorWebView.toggleStrikeThrough() }
        buttonList.setOnClickListener { editorWebView.toggleUnorderedList() }
        buttonLink.setOnClickListener {
            insertLinkDialog.show { displayText, url -> editorWebView.insertLink(url, displayText) }
        }
    }
}
