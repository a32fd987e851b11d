package com.alsalio.mail.views

import android.content.Context
import android.util.AttributeSet
import com.alsalio.mail.views.itemViews.AvatarMergedContactData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_AvatarView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var avatarMergedContactData: AvatarMergedContactData
}
