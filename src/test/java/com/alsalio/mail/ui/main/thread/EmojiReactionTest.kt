/*
 * Runs the whole reaction flow on a launched app. It opens a thread, then goes from the last
 * message's menu through the message actions sheet to the emoji picker, and checks the result in
 * two places: the fake server's sent folder and the thread adapter's reaction map. It then opens
 * the reaction details from the adapter's click callback, goes back, opens the trash and checks
 * that a trashed message's actions hide the reaction entry. The pick helper feeds an emoji to the
 * picker's listener instead of tapping the picker's grid.
 */
package com.alsalio.mail.ui.main.thread

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.emoji2.emojipicker.EmojiPickerView
import androidx.emoji2.emojipicker.EmojiViewItem
import com.alsalio.emojicomponents.views.EmojiReactionsView
import com.alsalio.mail.R
import com.alsalio.mail.data.models.Folder.FolderRole
import com.alsalio.mail.ui.main.emojiPicker.EmojiPickerBottomSheetDialog
import com.alsalio.mail.ui.main.thread.actions.MessageActionsBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmojiReactionTest : ThreadTestBase() {

    @Test
    fun pickingAnEmojiSendsAReactionThatShowsUnderTheMessage() {
        openApp()
        val thread = openThread("Lunch on Friday?")
        // For a three-message thread, itemCount is 3, so last is 2 and both the view and the
        // message refer to the newest one.
        val last = thread.threadAdapter.itemCount - 1
        val message = thread.threadAdapter.messages[last]

        // The menu button opens the message actions sheet; shown waits until that sheet has a view
        // before its entry is clicked.
        messageView(last).requireViewById<android.view.View>(R.id.menuButton).performClick()
        shown<MessageActionsBottomSheetDialog>().requireView().requireViewById<android.view.View>(R.id.addReaction).performClick()
        pick(shown<EmojiPickerBottomSheetDialog>().requireView().requireViewById(R.id.emojiPicker), "👍")

        // The reaction is a message of Ann's answering the message with the emoji...
        waitLonger { server.messagesIn("ann@example.test", "SENT").any { it.emojiReaction == "👍" } }
        // The reaction is tied to the message through its in-reply-to, which holds the reacted
        // message's messageId rather than its uid.
        assertEquals(message.messageId, server.messagesIn("ann@example.test", "SENT").first { it.emojiReaction == "👍" }.inReplyTo)
        // ...shown as a chip of the message, with its count, and not as a message of its own.
        waitLonger { thread.threadAdapter.emojiReactions[message.uid]?.singleOrNull()?.hasReacted == true }
        // getValue throws if the uid has no entry, and uid is nullable, hence the !!.
        assertEquals(1, thread.threadAdapter.emojiReactions.getValue(message.uid!!).single().count)
        // The item count is still last + 1, which is the count read before reacting, so the
        // reaction added no item to the list.
        assertEquals(last + 1, thread.threadAdapter.itemCount)
        assertTrue(messageView(last).requireViewById<EmojiReactionsView>(R.id.emojiReactions).isVisible)

        // Tapping one's own reaction lists who reacted.
        thread.threadAdapter.onReactionClicked!!(message, "👍")
        val details = thread.requireView().requireViewById<EmojiReactionDetailsBottomSheet>(R.id.emojiReactionDetailsBottomSheet)
        // The rows sit in the first child of the sheet's second child, so these indices follow the
        // sheet's layout order and break if it changes.
        val rows = (details.getChildAt(1) as android.view.ViewGroup).getChildAt(0) as LinearLayout
        // Each row is the emoji, two spaces, then the string that names the user themselves.
        assertEquals("👍  " + activity.getString(R.string.contactMe), (rows.getChildAt(0) as TextView).text)

        // A message in the trash takes no reaction: its actions offer none.
        val toolbar = thread.requireView().requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map(toolbar::getChildAt)
            .first { it is android.widget.ImageButton && it.contentDescription == toolbar.navigationContentDescription }.performClick()
        // The thread fragment must leave its host before the folder changes, or the next
        // openThread could find the old one.
        waitUntil { threadFragment == null }
        // single throws unless exactly one folder has the trash role.
        mainViewModel.openFolder(mainViewModel.getFolders().single { it.role == FolderRole.TRASH }.id)
        // openFolder loads the list asynchronously, so the trashed thread is awaited before it is
        // tapped.
        waitLonger { threadList.threadListAdapter.threads.any { it.subject == "Old invitation" } }
        openThread("Old invitation")
        messageView(0).requireViewById<android.view.View>(R.id.menuButton).performClick()
        // isGone means the entry is still in the sheet's layout but hidden, not removed.
        assertTrue(shown<MessageActionsBottomSheetDialog>().requireView().requireViewById<android.view.View>(R.id.addReaction).isGone)
    }

    /**
     * Sends the emoji as if it were tapped, through the listener the picker keeps in a private
     * field.
     */
    private fun pick(picker: EmojiPickerView, emoji: String) {
        // Reflection on the field name: this stops working if the library renames or drops the
        // field.
        val listener = EmojiPickerView::class.java.getDeclaredField("onEmojiPickedListener").apply { isAccessible = true }.get(picker)
        // The field's generic type is lost at runtime, so the cast is unchecked; the item is built
        // with an empty list of variants.
        @Suppress("UNCHECKED_CAST")
        (listener as androidx.core.util.Consumer<EmojiViewItem>).accept(EmojiViewItem(emoji, emptyList()))
    }
}
