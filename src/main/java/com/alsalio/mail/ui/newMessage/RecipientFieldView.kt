/*
 * Keeps an ordered list of recipient addresses and shows it as a wrapping list of removable chips,
 * with a text input for more. Typed text becomes a recipient when the keyboard's done action fires
 * or when a comma, semicolon or space is typed. addRecipient validates the address and rejects
 * repeats. Each successful add or removal goes through onChange, which refreshes what is shown and
 * then notifies the listener. updateCollapsedState works out from isCollapsed, isLoading, the list
 * and the canCollapseEverything attribute which of the chip list, single chip, "+N" chip and input
 * are visible, so every setter touching these calls it.
 */
package com.alsalio.mail.ui.newMessage

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ChipContactBinding
import com.alsalio.mail.databinding.ViewRecipientFieldBinding
import com.alsalio.mail.ui.main.SnackbarManager
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A recipient field of the message being written (to, cc or bcc): a chip per address, an input to
 * type more, and a folded state that shows only the first one.
 */
@AndroidEntryPoint
class RecipientFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_RecipientFieldView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var snackbarManager: SnackbarManager

    /**
     * Inflated with this view as parent, so the layout's children are added directly under it.
     */
    private val binding = ViewRecipientFieldBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The one source of truth: the adapter reads it by position, so every change to it must be
     * followed by the matching notify call.
     */
    private val emails = mutableListOf<String>()
    private val chipsAdapter = ChipsAdapter()
    /**
     * Read once from XML; when true, a folded field with no recipients hides its input too.
     */
    private var canCollapseEverything = false
    private var onRecipientsChanged: ((List<String>) -> Unit)? = null
    private var onTextChanged: ((String) -> Unit)? = null

    /** The recipients' addresses, in the order they were added. */
    val recipients: List<String> get() = emails.toList()

    /** Folded, the field shows its first recipient and how many others there are. */
    var isCollapsed = false
        set(value) {
            // The field is stored before the refresh, because updateCollapsedState reads
            // isCollapsed back.
            field = value
            updateCollapsedState()
        }

    /** Whether the recipients are still being read, shown by a placeholder instead of the input. */
    var isLoading = false
        set(value) {
            field = value
            binding.loader.isLoading = value
            // The refresh also hides the input while loading, so the placeholder takes its place.
            binding.loader.isVisible = value
            updateCollapsedState()
        }

    init {
        // Both attributes are optional: a missing title leaves the prefix empty and the flag
        // defaults to false.
        context.withStyledAttributes(attrs, R.styleable.RecipientFieldView) {
            binding.prefix.text = getString(R.styleable.RecipientFieldView_title)
            canCollapseEverything = getBoolean(R.styleable.RecipientFieldView_canCollapseEverything, false)
        }
        // Flexbox lets chips of different widths wrap onto as many lines as needed.
        binding.chipsRecyclerView.layoutManager = FlexboxLayoutManager(context)
        binding.chipsRecyclerView.adapter = chipsAdapter
        binding.textInput.apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            imeOptions = EditorInfo.IME_ACTION_DONE
            // The listener returns addTypedRecipient's result, so empty or rejected text is not
            // consumed and the action keeps its default handling.
            setOnEditorActionListener { _, _, _ -> addTypedRecipient() }
            doAfterTextChanged { typed ->
                binding.textInputLayout.error = null
                // The listener sees the raw text before any separator is stripped. After a commit
                // clears the input, this runs again and the listener receives an empty string.
                onTextChanged?.invoke(typed?.toString().orEmpty())
                if (typed?.lastOrNull()?.let { it in SEPARATORS } == true) addTypedRecipient()
            }
            // Backspace in an empty input removes the last chip; with no recipients it does
            // nothing.
            onBackspaceWhenEmpty = { emails.lastOrNull()?.let(::removeRecipient) }
        }
        // The folded chip only previews the first recipient, so it offers no removal.
        binding.singleChip.root.isCloseIconVisible = false
        binding.chevron.setOnClickListener { isCollapsed = !isCollapsed }
        // This button is visible only while folded; a tap unfolds the field and puts the cursor in
        // the input.
        binding.transparentButton.setOnClickListener {
            isCollapsed = false
            binding.textInput.requestFocus()
        }
        // Sets the initial visibility before any recipient exists.
        updateCollapsedState()
    }

    /** Adds a recipient, or shows why it can't be added (an invalid or repeated address). */
    fun addRecipient(email: String): Boolean {
        // Only surrounding whitespace is trimmed here; separators are stripped by
        // addTypedRecipient.
        val address = email.trim()
        val error = when {
            !Patterns.EMAIL_ADDRESS.matcher(address).matches() -> R.string.addUnknownRecipientInvalidEmail
            emails.any { it.equals(address, ignoreCase = true) } -> R.string.addUnknownRecipientAlreadyUsed
            else -> null
        }
        // A null error clears any message left from an earlier attempt.
        binding.textInputLayout.error = error?.let(context::getString)
        if (error != null) return false
        emails += address
        // The address was appended, so its position is the new last index.
        chipsAdapter.notifyItemInserted(emails.lastIndex)
        onChange()
        return true
    }

    fun removeRecipient(email: String) {
        // The match is exact and case-sensitive; an address not in the list is ignored and no
        // listener is called.
        val index = emails.indexOf(email).takeIf { it >= 0 } ?: return
        emails.removeAt(index)
        // The removed position is notified so later chips shift instead of the whole list
        // redrawing.
        chipsAdapter.notifyItemRemoved(index)
        onChange()
    }

    fun setOnRecipientsChangedListener(listener: ((recipients: List<String>) -> Unit)?) {
        onRecipientsChanged = listener
    }

    /** Called with the text being typed, to suggest addresses. */
    fun setOnTextChangedListener(listener: ((text: String) -> Unit)?) {
        onTextChanged = listener
    }

    /** Adds a suggested address in place of the text being typed. */
    fun pickRecipient(email: String) {
        // The typed text is cleared only on success; on failure it stays, with the error shown.
        if (addRecipient(email)) binding.textInput.text = null
    }

    private fun addTypedRecipient(): Boolean {
        val typed = binding.textInput.text?.toString()?.trim { it in SEPARATORS }.orEmpty()
        if (typed.isEmpty() || !addRecipient(typed)) return false
        binding.textInput.text = null
        return true
    }

    private fun onChange() {
        // Visibility is refreshed before the listener runs, and the listener gets a copy of the
        // list.
        updateCollapsedState()
        onRecipientsChanged?.invoke(recipients)
    }

    private fun updateCollapsedState() {
        val collapsed = isCollapsed
        binding.chipsRecyclerView.isVisible = !collapsed && emails.isNotEmpty()
        binding.singleChip.root.isVisible = collapsed && emails.isNotEmpty()
        binding.singleChip.root.text = emails.firstOrNull()
        binding.plusChip.isVisible = collapsed && emails.size > 1
        // With three recipients this reads "+2"; the chip is shown only when there are at least
        // two.
        binding.plusChip.text = "+${emails.size - 1}"
        // Folded, the input gives way to the first recipient, or to nothing when the field may fold entirely.
        binding.textInputLayout.isVisible = !isLoading && !(collapsed && (emails.isNotEmpty() || canCollapseEverything))
        binding.transparentButton.isVisible = collapsed
        binding.chevron.setIconResource(if (collapsed) R.drawable.ic_chevron_down else R.drawable.ic_chevron_up)
    }

    private inner class ChipsAdapter : RecyclerView.Adapter<ChipViewHolder>() {

        override fun getItemCount() = emails.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
            return ChipViewHolder(ChipContactBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        /**
         * Each chip captures its address rather than its position, so removal still targets the
         * right entry after the list shifts.
         */
        override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
            val email = emails[position]
            holder.binding.root.apply {
                text = email
                isCloseIconVisible = true
                setOnCloseIconClickListener { removeRecipient(email) }
                onBackspace = { removeRecipient(email) }
            }
        }
    }

    private class ChipViewHolder(val binding: ChipContactBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        /**
         * Any of these typed at the end of the input commits the text before it.
         */
        val SEPARATORS = setOf(',', ';', ' ')
    }
}
