/*
 * Binds the emoji picker layout, whose root is a BottomSheetScaffoldingView holding one required
 * EmojiPickerView. Both inflate methods pass the root to bind, which looks up the picker by ID and
 * throws a NullPointerException naming that ID when the picker is absent.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.mail.R;
import com.alsalio.mail.views.BottomSheetScaffoldingView;

public final class FragmentEmojiPickerBinding implements ViewBinding {
  @NonNull
  private final BottomSheetScaffoldingView rootView;

  @NonNull
  public final EmojiPickerView emojiPicker;

  private FragmentEmojiPickerBinding(@NonNull BottomSheetScaffoldingView rootView,
      @NonNull EmojiPickerView emojiPicker) {
    this.rootView = rootView;
    this.emojiPicker = emojiPicker;
  }

  @Override
  @NonNull
  public BottomSheetScaffoldingView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmojiPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmojiPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_emoji_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmojiPickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // With a single lookup, the break can only mean that the emojiPicker ID was not found under
    // rootView.
    missingId: {
      id = R.id.emojiPicker;
      EmojiPickerView emojiPicker = ViewBindings.findChildViewById(rootView, id);
      if (emojiPicker == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a BottomSheetScaffoldingView.
      return new FragmentEmojiPickerBinding((BottomSheetScaffoldingView) rootView, emojiPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
