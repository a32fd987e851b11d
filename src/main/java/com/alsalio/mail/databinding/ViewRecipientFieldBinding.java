/*
 * Binds the view_recipient_field layout, rooted at a ConstraintLayout, to typed fields for its
 * twelve children: two buttons, a button container, a guideline, a chip RecyclerView, a loader
 * text, two chips, a prefix label, the text input with its layout, and an included chip. That
 * included chip, singleChip, is held as a nested ChipContactBinding rather than a plain view. Both
 * inflate overloads build the tree and end in bind. bind looks up every ID in field order and
 * throws a NullPointerException naming the first one missing.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.alsalio.core.legacy.views.EndIconTextInputLayout;
import com.alsalio.core.legacy.views.LoaderTextView;
import com.alsalio.mail.R;
import com.alsalio.mail.ui.newMessage.BackspaceAwareTextInput;

public final class ViewRecipientFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton chevron;

  @NonNull
  public final FrameLayout chevronContainer;

  @NonNull
  public final Guideline chipsEndGuideline;

  @NonNull
  public final RecyclerView chipsRecyclerView;

  @NonNull
  public final LoaderTextView loader;

  @NonNull
  public final Chip plusChip;

  @NonNull
  public final TextView prefix;

  /**
   * Unlike the other fields, this is a binding for the included chip layout, so its inner views
   * are reached through this object and are not looked up separately here.
   */
  @NonNull
  public final ChipContactBinding singleChip;

  @NonNull
  public final Chip singleLineGuide;

  @NonNull
  public final BackspaceAwareTextInput textInput;

  @NonNull
  public final EndIconTextInputLayout textInputLayout;

  @NonNull
  public final MaterialButton transparentButton;

  private ViewRecipientFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton chevron, @NonNull FrameLayout chevronContainer,
      @NonNull Guideline chipsEndGuideline, @NonNull RecyclerView chipsRecyclerView,
      @NonNull LoaderTextView loader, @NonNull Chip plusChip, @NonNull TextView prefix,
      @NonNull ChipContactBinding singleChip, @NonNull Chip singleLineGuide,
      @NonNull BackspaceAwareTextInput textInput, @NonNull EndIconTextInputLayout textInputLayout,
      @NonNull MaterialButton transparentButton) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.chevronContainer = chevronContainer;
    this.chipsEndGuideline = chipsEndGuideline;
    this.chipsRecyclerView = chipsRecyclerView;
    this.loader = loader;
    this.plusChip = plusChip;
    this.prefix = prefix;
    this.singleChip = singleChip;
    this.singleLineGuide = singleLineGuide;
    this.textInput = textInput;
    this.textInputLayout = textInputLayout;
    this.transparentButton = transparentButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecipientFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root has no container layout params until the
    // caller places it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecipientFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only provides layout params, and the addView below attaches on
    // request. Passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_recipient_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecipientFieldBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the most recent lookup, so a break out of this block leaves it
    // pointing at the view that was not found, which the exception below reports.
    missingId: {
      id = R.id.chevron;
      MaterialButton chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.chevronContainer;
      FrameLayout chevronContainer = ViewBindings.findChildViewById(rootView, id);
      if (chevronContainer == null) {
        break missingId;
      }

      id = R.id.chipsEndGuideline;
      Guideline chipsEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (chipsEndGuideline == null) {
        break missingId;
      }

      id = R.id.chipsRecyclerView;
      RecyclerView chipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chipsRecyclerView == null) {
        break missingId;
      }

      id = R.id.loader;
      LoaderTextView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.plusChip;
      Chip plusChip = ViewBindings.findChildViewById(rootView, id);
      if (plusChip == null) {
        break missingId;
      }

      id = R.id.prefix;
      TextView prefix = ViewBindings.findChildViewById(rootView, id);
      if (prefix == null) {
        break missingId;
      }

      id = R.id.singleChip;
      // Looked up as a plain View because this ID marks an included layout; typed access to its
      // contents comes from the nested bind on the next line.
      View singleChip = ViewBindings.findChildViewById(rootView, id);
      if (singleChip == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises surfaces here,
      // before singleLineGuide, textInput, textInputLayout or transparentButton are checked.
      ChipContactBinding binding_singleChip = ChipContactBinding.bind(singleChip);

      id = R.id.singleLineGuide;
      Chip singleLineGuide = ViewBindings.findChildViewById(rootView, id);
      if (singleLineGuide == null) {
        break missingId;
      }

      id = R.id.textInput;
      BackspaceAwareTextInput textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      EndIconTextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.transparentButton;
      MaterialButton transparentButton = ViewBindings.findChildViewById(rootView, id);
      if (transparentButton == null) {
        break missingId;
      }

      // The nested binding, not the raw singleChip view, goes to the constructor. The cast
      // requires rootView to be the layout's ConstraintLayout.
      return new ViewRecipientFieldBinding((ConstraintLayout) rootView, chevron, chevronContainer,
          chipsEndGuideline, chipsRecyclerView, loader, plusChip, prefix, binding_singleChip,
          singleLineGuide, textInput, textInputLayout, transparentButton);
    }
    // Turns the int in id into its full resource name so the message names the missing view, for
    // example the textInput entry if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
