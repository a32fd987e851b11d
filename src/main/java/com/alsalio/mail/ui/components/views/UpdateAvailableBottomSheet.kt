package com.alsalio.mail.ui.components.views

import android.content.Context
import android.util.AttributeSet
import com.alsalio.core.inappupdate.updatemanagers.InAppUpdateManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpdateAvailableBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_UpdateAvailableBottomSheet(context, attrs, defStyleAttr) {

    @Inject
    lateinit var inAppUpdateManager: InAppUpdateManager
}
