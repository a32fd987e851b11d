package com.alsalio.mail.views.itemViews

import android.content.Context
import android.util.AttributeSet

/**
 * A mailbox row of the menu drawer: its address and how many unread messages it holds.
 */
class UnreadMailboxItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : DecoratedItemView(context, attrs, defStyleAttr) {

    var unreadCount: Int by this::badge
}
