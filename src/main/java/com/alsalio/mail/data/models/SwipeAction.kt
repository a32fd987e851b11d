package com.alsalio.mail.data.models

import androidx.annotation.ColorRes
import com.alsalio.mail.R

/**
 * What swiping a thread does; each action has its own background colour.
 */
enum class SwipeAction(@ColorRes val colorRes: Int) {
    DELETE(R.color.swipeDelete),
    ARCHIVE(R.color.swipeArchive),
    READ_UNREAD(R.color.swipeReadUnread),
    MOVE(R.color.swipeMove),
    FAVORITE(R.color.swipeFavorite),
    SNOOZE(R.color.swipeSnooze),
    SPAM(R.color.swipeSpam),
    QUICKACTIONS_MENU(R.color.swipeQuickActionMenu),
    NONE(R.color.swipeNone),
}
