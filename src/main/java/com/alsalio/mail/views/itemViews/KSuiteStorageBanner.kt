package com.alsalio.mail.views.itemViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alsalio.mail.R
import com.alsalio.mail.databinding.ViewBannerKsuiteStorageBinding

/**
 * A banner that warns that the mailbox's storage is almost full, or full.
 */
class KSuiteStorageBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewBannerKsuiteStorageBinding.inflate(LayoutInflater.from(context), this, true)

    var storageLevel = StorageLevel.ALMOST_FULL
        set(value) {
            field = value
            binding.title.setText(value.title)
            binding.description.setText(value.description)
        }

    init {
        binding.alertIcon.setImageResource(R.drawable.ic_warning)
        storageLevel = StorageLevel.ALMOST_FULL
    }

    fun setOnCloseClickListener(listener: OnClickListener?) {
        binding.closeButton.setOnClickListener(listener)
    }

    enum class StorageLevel(val title: Int, val description: Int) {
        ALMOST_FULL(R.string.myKSuiteQuotasAlertTitle, R.string.myKSuiteQuotasAlertDescription),
        FULL(R.string.myKSuiteQuotasAlertFullTitle, R.string.myKSuiteQuotasAlertFullDescription),
    }
}
