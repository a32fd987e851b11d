package com.alsalio.mail.ui.main.settings

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ViewItemSettingBinding

/**
 * A row of the settings: an icon, a title, a subtitle and, at its end, a chevron, a switch, a
 * warning or an "opens elsewhere" icon.
 */
class ItemSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewItemSettingBinding.inflate(LayoutInflater.from(context), this, true)

    var title: CharSequence?
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    var subtitle: CharSequence?
        get() = binding.subtitle.text
        set(value) {
            binding.subtitle.text = value
            binding.subtitle.isVisible = !value.isNullOrEmpty()
        }

    var icon: Drawable?
        get() = binding.icon.drawable
        set(value) {
            binding.icon.setImageDrawable(value)
            binding.icon.isVisible = value != null
        }

    var itemAction = ItemAction.NONE
        set(value) {
            field = value
            binding.chevron.isVisible = value == ItemAction.CHEVRON
            binding.toggle.isVisible = value == ItemAction.TOGGLE
            binding.openExternal.isVisible = value == ItemAction.OPEN_EXTERNAL
            binding.warning.isVisible = value == ItemAction.WARNING
        }

    /** The state of the switch, for a row whose action is TOGGLE. */
    var isChecked: Boolean
        get() = binding.toggle.isChecked
        set(value) {
            binding.toggle.isChecked = value
        }

    init {
        isClickable = true
        isFocusable = true
        // The whole row is the switch's touch area: a click on it flips the switch (see performClick).
        binding.toggle.isClickable = false
        binding.toggle.isFocusable = false
        binding.toggle.isDuplicateParentStateEnabled = true
        // Every row's switch has the same id: restoring their saved state would give each the last one's. Screens set them from the settings.
        binding.toggle.isSaveEnabled = false
        context.withStyledAttributes(attrs, R.styleable.ItemSettingView) {
            title = getString(R.styleable.ItemSettingView_title)
            subtitle = getString(R.styleable.ItemSettingView_subtitle)
            icon = getDrawable(R.styleable.ItemSettingView_icon)
            itemAction = ItemAction.entries[getInt(R.styleable.ItemSettingView_itemAction, 0)]
            if (getBoolean(R.styleable.ItemSettingView_ripple, true)) {
                context.withStyledAttributes(null, intArrayOf(android.R.attr.selectableItemBackground)) {
                    background = getDrawable(0)
                }
            }
        }
    }

    override fun performClick(): Boolean {
        if (itemAction == ItemAction.TOGGLE) binding.toggle.toggle()
        return super.performClick()
    }

    fun setOnCheckedChangeListener(listener: ((isChecked: Boolean) -> Unit)?) {
        binding.toggle.setOnCheckedChangeListener(
            listener?.let { onChecked -> CompoundButton.OnCheckedChangeListener { _, isChecked -> onChecked(isChecked) } },
        )
    }

    enum class ItemAction { NONE, CHEVRON, TOGGLE, OPEN_EXTERNAL, WARNING }
}
