package com.alsalio.mail.ui.main.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ViewSettingRadioButtonBinding

/**
 * One choice of a SettingRadioGroupView: an icon, a text and a check mark when it is chosen.
 */
class SettingRadioButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), RadioCheckable {

    private val binding = ViewSettingRadioButtonBinding.inflate(LayoutInflater.from(context), this, true)

    override var associatedValue: String = ""
        private set

    var onCheckListener: OnCheckListener? = null

    var text: CharSequence?
        get() = binding.text.text
        set(value) {
            binding.text.text = value
        }

    val isChecked get() = binding.checkMark.isVisible

    init {
        context.withStyledAttributes(attrs, R.styleable.SettingRadioButtonView) {
            binding.text.text = getString(R.styleable.SettingRadioButtonView_text)
            getDrawable(R.styleable.SettingRadioButtonView_icon)?.let(binding.icon::setImageDrawable)
            binding.icon.isVisible = binding.icon.drawable != null
            associatedValue = getString(R.styleable.SettingRadioButtonView_value) ?: ""
        }
        binding.checkMark.isVisible = false
        // A click on the row is a click on this view, which checks it in its group unless given another listener.
        binding.root.setOnClickListener { performClick() }
        setOnClickListener { onCheckListener?.onChecked(id) }
    }

    override fun check() {
        binding.checkMark.isVisible = true
    }

    override fun uncheck() {
        binding.checkMark.isVisible = false
    }
}
