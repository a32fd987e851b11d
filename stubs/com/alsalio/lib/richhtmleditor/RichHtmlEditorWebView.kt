// Stand-in for the maker's rich HTML editor library (com.alsalio.lib.richhtmleditor), which no registry
// serves: a WebView whose page is an editable HTML body. The HTML is held here as well as in the page: the
// page reports each edit back (onHtmlChanged), and the editor's own operations (setting the content,
// inserting a link) change the HTML here and load it again, so that the content can be read back at once.
package com.alsalio.lib.richhtmleditor

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject

/**
 * A WebView whose page is an editable HTML body: it is filled with HTML, formatted with the usual
 * text commands, and read back as HTML.
 */
@SuppressLint("SetJavaScriptEnabled")
class RichHtmlEditorWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle,
) : WebView(context, attrs, defStyleAttr) {

    private var html = ""
    private var onHtmlChangedListener: ((String) -> Unit)? = null

    init {
        // The formatting commands and the reports of the edits run as scripts in the page.
        settings.javaScriptEnabled = true
        settings.allowFileAccess = false
        addJavascriptInterface(PageBridge(), "editor")
        setHtml("")
    }

    /** Replaces the edited content with this HTML. */
    fun setHtml(html: String) {
        this.html = html
        val page = "<html><head><meta name=\"viewport\" content=\"width=device-width\"></head>" +
            "<body contenteditable=\"true\" oninput=\"editor.onHtmlChanged(document.body.innerHTML)\">$html</body></html>"
        loadDataWithBaseURL(null, page, "text/html", "UTF-8", null)
        onHtmlChangedListener?.invoke(html)
    }

    /** Reads the edited content as HTML and gives it to [onHtml]. */
    fun exportHtml(onHtml: (String) -> Unit) = onHtml(html)

    /** Called with the new HTML after each change of the content. */
    fun setOnHtmlChangedListener(listener: ((html: String) -> Unit)?) {
        onHtmlChangedListener = listener
    }

    fun toggleBold() = execCommand("bold")

    fun toggleItalic() = execCommand("italic")

    fun toggleUnderline() = execCommand("underline")

    fun toggleStrikeThrough() = execCommand("strikeThrough")

    fun toggleUnorderedList() = execCommand("insertUnorderedList")

    /** Makes the selected text a link to [url]. */
    fun createLink(url: String) = execCommand("createLink", url)

    /** Adds a link showing [displayText] (the address itself when blank) at the end of the content. */
    fun insertLink(url: String, displayText: String? = null) {
        val text = TextUtils.htmlEncode(displayText?.takeIf { it.isNotBlank() } ?: url)
        setHtml("$html<a href=\"${TextUtils.htmlEncode(url)}\">$text</a>")
    }

    private fun execCommand(command: String, value: String? = null) {
        val argument = value?.let(JSONObject::quote) ?: "null"
        evaluateJavascript("document.execCommand('$command', false, $argument)", null)
    }

    private inner class PageBridge {
        @JavascriptInterface
        fun onHtmlChanged(newHtml: String) = post {
            html = newHtml
            onHtmlChangedListener?.invoke(newHtml)
        }
    }
}
