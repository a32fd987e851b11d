/*
 * Shows an emoji picker in a bottom sheet and, when an emoji is chosen, hands it back to the
 * previous screen as a navigation result. The view is inflated in onCreateView before
 * onViewCreated attaches the listener, which reads the navigation arguments to build a
 * PickedEmojiPayload and to choose the result key.
 */
package com.alsalio.mail.ui.main.emojiPicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.core.legacy.utils.setBackNavigationResult
import com.alsalio.mail.databinding.FragmentEmojiPickerBinding
import com.alsalio.mail.ui.bottomSheetDialogs.EdgeToEdgeBottomSheetDialog

class EmojiPickerBottomSheetDialog : EdgeToEdgeBottomSheetDialog() {

    private var binding: FragmentEmojiPickerBinding by safeBinding()

    private val navigationArgs: EmojiPickerBottomSheetDialogArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEmojiPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every pick sends a result, and the key is the enum constant's name, so ThreadList gives
        // the key "ThreadList".
        binding.emojiPicker.setOnEmojiPickedListener { emojiViewItem ->
            setBackNavigationResult(
                key = navigationArgs.pickedEmojiNavigationKey.name,
                result = PickedEmojiPayload(emojiViewItem.emoji, navigationArgs.messageUid),
            )
        }
    }

    enum class EmojiPickerObserverTarget {
        Thread,
        ThreadList,
    }
}
