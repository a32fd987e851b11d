package com.alsalio.mail.views.itemViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import com.alsalio.mail.R

/**
 * A row for a mailbox that can't be used: its address with a warning, or a padlock when it is locked.
 */
class InvalidMailboxItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : DecoratedItemView(context, attrs, defStyleAttr) {

    var isLocked = false
        set(value) {
            field = value
            setEndIcon(AppCompatResources.getDrawable(context, if (value) R.drawable.ic_lock_filled else R.drawable.ic_warning))
        }

    init {
        isLocked = false
    }
}
