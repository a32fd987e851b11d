/*
 * Contract with one no-argument method, observePickedEmoji, for implementing classes to supply.
 */
package com.alsalio.mail.ui.main.emojiPicker

interface PickerEmojiObserver {
    fun observePickedEmoji()
}
