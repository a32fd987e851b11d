/*
 * Provides a reusable alert box: it inflates its own layout into this FrameLayout and exposes the
 * icon, the description and two action labels as properties that write straight into the bound
 * views. The XML attributes are read once in init through those same setters, so an alert set up
 * in a layout and one set up in code behave alike. Setting either action label recomputes the
 * visibility of both buttons and of their container, so the labels can be set in any order. The
 * style property applies the background, the action text colour and an optional icon tint together
 * from one Style entry. Click listeners are attached separately and stay in place when the labels
 * change.
 */
package com.alsalio.mail.ui.main.thread

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ViewMessageAlertBinding

/**
 * An alert over a message or a thread (blocked images, spam, encryption...): an icon, a description
 * and up to two actions.
 */
class MessageAlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view. It is
     * declared before init, and Kotlin runs initializers in declaration order, so the setters
     * called from init already have a binding.
     */
    private val binding = ViewMessageAlertBinding.inflate(LayoutInflater.from(context), this, true)

    var description: CharSequence?
        get() = binding.description.text
        set(value) {
            binding.description.text = value
        }

    var icon: Drawable?
        get() = binding.icon.drawable
        set(value) {
            binding.icon.setImageDrawable(value)
            // isVisible false means GONE, so an alert without an icon gives the icon's space to
            // the description.
            binding.icon.isVisible = value != null
        }

    /** The first action's label; the action is hidden when it is empty. */
    var action1: CharSequence?
        get() = binding.action1.text
        set(value) {
            binding.action1.text = value
            // Rechecks both labels, so clearing one action never leaves an empty button or an
            // empty actions row on screen.
            updateActions()
        }

    /** The second action's label; the action is hidden when it is empty. */
    var action2: CharSequence?
        get() = binding.action2.text
        set(value) {
            binding.action2.text = value
            updateActions()
        }

    /**
     * The initializer sets the backing field without running the setter, so no colours are applied
     * until something assigns style. init always does this, and it falls back to index 0, which is
     * BASIC, when the attribute is missing.
     */
    var style = Style.BASIC
        set(value) {
            field = value
            setBackgroundColor(ContextCompat.getColor(context, value.background))
            val actionColor = ColorStateList.valueOf(ContextCompat.getColor(context, value.actionColor))
            binding.action1.setTextColor(actionColor)
            binding.action2.setTextColor(actionColor)
            // BASIC has no iconColor, so the tint is cleared and the drawable keeps its own
            // colours.
            binding.icon.imageTintList = value.iconColor?.let { ColorStateList.valueOf(ContextCompat.getColor(context, it)) }
        }

    init {
        // withStyledAttributes recycles the TypedArray after the block. A missing string attribute
        // yields null, so an action that is not declared stays hidden.
        context.withStyledAttributes(attrs, R.styleable.MessageAlertView) {
            description = getString(R.styleable.MessageAlertView_description)
            icon = getDrawable(R.styleable.MessageAlertView_icon)
            action1 = getString(R.styleable.MessageAlertView_action1)
            action2 = getString(R.styleable.MessageAlertView_action2)
            // The attribute's integer is an index into the enum's declaration order: 0 selects
            // BASIC and 1 selects ENCRYPTION.
            style = Style.entries[getInt(R.styleable.MessageAlertView_style, 0)]
        }
    }

    fun setOnAction1ClickListener(listener: OnClickListener?) {
        binding.action1.setOnClickListener(listener)
    }

    fun setOnAction2ClickListener(listener: OnClickListener?) {
        binding.action2.setOnClickListener(listener)
    }

    private fun updateActions() {
        binding.action1.isVisible = !binding.action1.text.isNullOrEmpty()
        binding.action2.isVisible = !binding.action2.text.isNullOrEmpty()
        // The row hides only when both labels are empty. For example, action1 set to a label and
        // action2 null shows the row with one button.
        binding.actionsLayout.isVisible = binding.action1.isVisible || binding.action2.isVisible
    }

    /**
     * These are colour resource ids, resolved against the context in the style setter. A null
     * iconColor means no tint.
     */
    enum class Style(val background: Int, val actionColor: Int, val iconColor: Int?) {
        BASIC(R.color.backgroundColorSecondary, R.color.alertViewButtonColor, null),
        ENCRYPTION(R.color.encryptionBackgroundColor, R.color.encryptionTextButtonColor, R.color.encryptionIconColor),
    }
}
