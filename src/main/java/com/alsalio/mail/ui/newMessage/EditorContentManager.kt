package com.alsalio.mail.ui.newMessage

import com.alsalio.lib.richhtmleditor.RichHtmlEditorWebView
import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Inject

/**
 * The body being written: what the editor holds, read back as HTML, and text put into it.
 */
@FragmentScoped
class EditorContentManager @Inject constructor() {

    private var editor: RichHtmlEditorWebView? = null

    fun initValues(editor: RichHtmlEditorWebView) {
        this.editor = editor
    }

    fun setContent(html: String) {
        editor?.setHtml(html)
    }

    /** Gives the body's HTML to [onHtml]. */
    fun exportHtml(onHtml: (String) -> Unit) {
        editor?.exportHtml(onHtml) ?: onHtml("")
    }

    /** Replaces the body by this plain text, one paragraph per blank-line-separated block. */
    fun setPlainText(text: String) {
        setContent(text.split(Regex("\n\\s*\n")).joinToString("") { paragraph ->
            "<p>" + android.text.TextUtils.htmlEncode(paragraph.trim()).replace("\n", "<br>") + "</p>"
        })
    }
}
