package com.alsalio.mail.ui.newMessage.encryption

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ViewEncryptionLockButtonBinding

/**
 * The padlock of the message being written: whether it is encrypted and, on it, how many recipients
 * can't receive it encrypted.
 */
class EncryptionLockButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewEncryptionLockButtonBinding.inflate(LayoutInflater.from(context), this, true)
    private val defaultIconTint = binding.encryptionButton.iconTint

    var isEncrypted = false
        set(value) {
            field = value
            binding.encryptionButton.setIconResource(if (value) R.drawable.ic_lock_filled else R.drawable.ic_lock_open)
            binding.encryptionButton.iconTint = if (value) {
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.encryptionIconColor))
            } else {
                defaultIconTint
            }
            updateBadge()
        }

    var unencryptableRecipientsCount = 0
        set(value) {
            field = value
            binding.unencryptedRecipientText.text = value.toString()
            updateBadge()
        }

    /** Whether the recipients are being checked, shown by a spinner on the padlock. */
    var isLoading = false
        set(value) {
            field = value
            updateBadge()
        }

    init {
        // The button only draws the press: the whole view takes the clicks (setOnClickListener).
        binding.encryptionButton.isClickable = false
        binding.encryptionButton.isFocusable = false
        binding.encryptionButton.isDuplicateParentStateEnabled = true
        isClickable = true
        isFocusable = true
        isEncrypted = false
    }

    private fun updateBadge() {
        binding.unencryptedRecipientLoader.isVisible = isLoading
        binding.unencryptableGroup.isVisible = isEncrypted && !isLoading && unencryptableRecipientsCount > 0
    }
}
