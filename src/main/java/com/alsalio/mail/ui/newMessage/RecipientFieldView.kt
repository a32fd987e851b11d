package com.alsalio.mail.ui.newMessage

import android.content.Context
import android.util.AttributeSet
import com.alsalio.mail.ui.main.SnackbarManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecipientFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_RecipientFieldView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var snackbarManager: SnackbarManager
}
