/*
 * A vertical list with a title, one checkbox per address, a continue button and a button for
 * another account. setAccounts rebuilds the checkboxes and refills selectedEmails. Each checkbox
 * listener then edits that set and calls updateContinueButton, which sets the button's count
 * label, whether it is enabled and whether it shows. The continue listener gets a copy of the
 * selection taken at the moment of the click.
 */
package com.alsalio.core.crossapplogin.front.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.alsalio.core.crossapplogin.front.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox

/**
 * The accounts already signed in in the maker's other apps, to choose those to sign in with here.
 */
class CrossLoginListAccountsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val title = TextView(context).apply { setText(R.string.selectAccountPanelTitle) }
    private val accountsLayout = LinearLayout(context).apply { orientation = VERTICAL }
    private val continueButton = MaterialButton(context)
    private val otherAccountButton = MaterialButton(context).apply { setText(R.string.buttonUseOtherAccount) }
    /**
     * Keeps insertion order: addresses from setAccounts come in list order, and ones checked again
     * go to the end; a repeated address gets a checkbox each but only one entry here.
     */
    private val selectedEmails = linkedSetOf<String>()

    /** The addresses of the chosen accounts; all are chosen at first. */
    val selectedAccounts: Set<String> get() = selectedEmails.toSet()

    init {
        orientation = VERTICAL
        // The order of this list is the order on screen.
        listOf(title, accountsLayout, continueButton, otherAccountButton).forEach(::addView)
        // Starts from an empty list, so the continue button starts hidden and labeled with a count
        // of 0.
        setAccounts(emptyList())
    }

    /** Lists these accounts by their address, all chosen. */
    fun setAccounts(emails: List<String>) {
        accountsLayout.removeAllViews()
        // Clearing first drops choices left from a previous list of accounts.
        selectedEmails.clear()
        selectedEmails.addAll(emails)
        emails.forEach { email ->
            accountsLayout.addView(
                MaterialCheckBox(context).apply {
                    text = email
                    // The box is checked before its listener is set, so this doesn't fire the
                    // listener; the address is already in selectedEmails.
                    isChecked = true
                    setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked) selectedEmails += email else selectedEmails -= email
                        updateContinueButton()
                    }
                },
            )
        }
        updateContinueButton()
    }

    fun setOnContinueClickListener(listener: ((selectedAccounts: Set<String>) -> Unit)?) {
        // selectedAccounts builds a new set on each read, so the listener's set doesn't change
        // with later checks.
        continueButton.setOnClickListener { listener?.invoke(selectedAccounts) }
    }

    fun setOnUseOtherAccountClickListener(listener: OnClickListener?) {
        otherAccountButton.setOnClickListener(listener)
    }

    private fun updateContinueButton() {
        val count = selectedEmails.size
        // The count picks the plural form and also fills the text; for example 2 selected gives
        // the plural form with 2.
        continueButton.text = resources.getQuantityString(R.plurals.buttonContinueWithAccounts, count, count)
        continueButton.isEnabled = count > 0
        // The button is hidden when no account is listed, and disabled while accounts are listed
        // but none is chosen.
        continueButton.isVisible = accountsLayout.childCount > 0
    }
}
