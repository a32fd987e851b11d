/*
 * Shows a storage warning whose title and description come from a StorageLevel entry. Each entry
 * holds four string resources and picks the my kSuite pair or the kSuite Pro pair according to a
 * flag. Setting storageLevel or isMyKSuite rewrites both texts through updateTexts, so the two may
 * be set in either order. StorageLevel.of maps quotas to FULL, ALMOST_FULL or null, and the caller
 * decides whether to show the banner.
 */
package com.alsalio.mail.views.itemViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alsalio.mail.R
import com.alsalio.mail.data.models.Quotas
import com.alsalio.mail.databinding.ViewBannerKsuiteStorageBinding

/**
 * A banner that warns that the mailbox's storage is almost full, or full, in the words of its offer:
 * my kSuite or a kSuite Pro plan.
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
            updateTexts()
        }

    var isMyKSuite = true
        set(value) {
            field = value
            updateTexts()
        }

    init {
        binding.alertIcon.setImageResource(R.drawable.ic_warning)
        // Assigning the property runs its setter, which fills both texts at creation with the
        // default level and offer. The property's initializer alone does not call the setter.
        storageLevel = StorageLevel.ALMOST_FULL
    }

    fun setOnCloseClickListener(listener: OnClickListener?) {
        binding.closeButton.setOnClickListener(listener)
    }

    private fun updateTexts() {
        binding.title.setText(storageLevel.title(isMyKSuite))
        binding.description.setText(storageLevel.description(isMyKSuite))
    }

    enum class StorageLevel(
        private val myKSuiteTitle: Int,
        private val myKSuiteDescription: Int,
        private val kSuiteProTitle: Int,
        private val kSuiteProDescription: Int,
    ) {
        /**
         * Both offers share the same title at this level; only the descriptions differ.
         */
        ALMOST_FULL(
            R.string.myKSuiteQuotasAlertTitle,
            R.string.myKSuiteQuotasAlertDescription,
            R.string.myKSuiteQuotasAlertTitle,
            R.string.kSuiteProQuotasAlertDescription,
        ),
        FULL(
            R.string.myKSuiteQuotasAlertFullTitle,
            R.string.myKSuiteQuotasAlertFullDescription,
            R.string.kSuiteProQuotasAlertFullTitle,
            R.string.kSuiteProQuotasAlertFullDescription,
        );

        fun title(isMyKSuite: Boolean) = if (isMyKSuite) myKSuiteTitle else kSuiteProTitle

        fun description(isMyKSuite: Boolean) = if (isMyKSuite) myKSuiteDescription else kSuiteProDescription

        companion object {
            private const val ALMOST_FULL_PERCENT = 85

            /** The level of [quotas] whose max storage is known; null while there is room left. */
            fun of(quotas: Quotas): StorageLevel? = when {
                // isFull takes precedence over the percentage. Otherwise a missing progress counts
                // as 0 and so never reaches the threshold. For example, a progress of 85 gives
                // ALMOST_FULL and 84 gives null.
                quotas.isFull -> FULL
                (quotas.getProgress() ?: 0) >= ALMOST_FULL_PERCENT -> ALMOST_FULL
                else -> null
            }
        }
    }
}
