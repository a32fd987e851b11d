package com.alsalio.lib.richhtmleditor

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import org.json.JSONArray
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

    init {
        // The formatting commands and the reading back of the HTML run as scripts in the page.
        settings.javaScriptEnabled = true
        settings.allowFileAccess = false
        setHtml("")
    }

    /** Replaces the edited content with this HTML. */
    fun setHtml(html: String) {
        val page = "<html><head><meta name=\"viewport\" content=\"width=device-width\"></head>" +
            "<body contenteditable=\"true\">$html</body></html>"
        loadDataWithBaseURL(null, page, "text/html", "UTF-8", null)
    }

    /** Reads the edited content as HTML and gives it to [onHtml]. */
    fun exportHtml(onHtml: (String) -> Unit) {
        // The result of a script is a JSON value: here a string, or null when the page has no body yet.
        evaluateJavascript("document.body ? document.body.innerHTML : ''") { result ->
            onHtml(if (result == null || result == "null") "" else JSONArray("[$result]").getString(0))
        }
    }

    fun toggleBold() = execCommand("bold")

    fun toggleItalic() = execCommand("italic")

    fun toggleUnderline() = execCommand("underline")

    fun toggleStrikeThrough() = execCommand("strikeThrough")

    fun toggleUnorderedList() = execCommand("insertUnorderedList")

    /** Makes the selected text a link to [url]. */
    fun createLink(url: String) = execCommand("createLink", url)

    private fun execCommand(command: String, value: String? = null) {
        val argument = value?.let(JSONObject::quote) ?: "null"
        evaluateJavascript("document.execCommand('$command', false, $argument)", null)
    }
}
