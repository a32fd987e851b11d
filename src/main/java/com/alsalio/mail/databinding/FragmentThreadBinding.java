/*
 * Binds the thread screen's layout: a FrameLayout root plus fifteen required descendants, among
 * them a RecyclerView, a NestedScrollView, two app bars, a toolbar, two subject TextViews and an
 * alerts LinearLayout. inflate builds the tree from fragment_thread and passes it to bind, the
 * only method that constructs an instance. bind looks up each id in turn. It either returns a
 * fully populated binding or throws for the first id it cannot find. Every field is final and set
 * from a non-null lookup, so callers can use any of them without null checks.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.EmptyStateView;
import com.alsalio.mail.ui.main.thread.EmojiReactionDetailsBottomSheet;
import com.alsalio.mail.ui.main.thread.MessageAlertView;
import com.alsalio.mail.views.BottomQuickActionBarView;

public final class FragmentThreadBinding implements ViewBinding {
  /**
   * The layout's root, cast from the bound view; getRoot returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EmojiReactionDetailsBottomSheet emojiReactionDetailsBottomSheet;

  @NonNull
  public final EmptyStateView emptyView;

  @NonNull
  public final MaterialButton iconFavorite;

  /**
   * A second AppBarLayout, separate from appBar; each is looked up by its own id and both must
   * exist.
   */
  @NonNull
  public final AppBarLayout mainAppBar;

  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final NestedScrollView messagesListNestedScrollView;

  @NonNull
  public final BottomQuickActionBarView quickActionBar;

  @NonNull
  public final MessageAlertView snoozeAlert;

  @NonNull
  public final LinearLayout threadAlertsLayout;

  @NonNull
  public final CoordinatorLayout threadCoordinatorLayout;

  @NonNull
  public final TextView threadSubject;

  @NonNull
  public final ConstraintLayout threadView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Separate from threadSubject; each TextView is bound from its own id.
   */
  @NonNull
  public final TextView toolbarSubject;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentThreadBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull EmojiReactionDetailsBottomSheet emojiReactionDetailsBottomSheet,
      @NonNull EmptyStateView emptyView, @NonNull MaterialButton iconFavorite,
      @NonNull AppBarLayout mainAppBar, @NonNull RecyclerView messagesList,
      @NonNull NestedScrollView messagesListNestedScrollView,
      @NonNull BottomQuickActionBarView quickActionBar, @NonNull MessageAlertView snoozeAlert,
      @NonNull LinearLayout threadAlertsLayout,
      @NonNull CoordinatorLayout threadCoordinatorLayout, @NonNull TextView threadSubject,
      @NonNull ConstraintLayout threadView, @NonNull MaterialToolbar toolbar,
      @NonNull TextView toolbarSubject) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.emojiReactionDetailsBottomSheet = emojiReactionDetailsBottomSheet;
    this.emptyView = emptyView;
    this.iconFavorite = iconFavorite;
    this.mainAppBar = mainAppBar;
    this.messagesList = messagesList;
    this.messagesListNestedScrollView = messagesListNestedScrollView;
    this.quickActionBar = quickActionBar;
    this.snoozeAlert = snoozeAlert;
    this.threadAlertsLayout = threadAlertsLayout;
    this.threadCoordinatorLayout = threadCoordinatorLayout;
    this.threadSubject = threadSubject;
    this.threadView = threadView;
    this.toolbar = toolbar;
    this.toolbarSubject = toolbarSubject;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, for callers that attach the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with the real parent supplies parent-derived layout params
    // without adding the view. The explicit addView then attaches it, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the root whether or not it was attached, since its lookups search only below
    // the root.
    return bind(root);
  }

  @NonNull
  public static FragmentThreadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id is exactly the id
    // whose lookup returned null. The lookups run in field order, so if both snoozeAlert and
    // toolbar are missing, only snoozeAlert is reported.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches below rootView and returns null when nothing matches. Its
      // result type is inferred from the variable, so a view found under this id but of another
      // class fails here with ClassCastException rather than returning null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.emojiReactionDetailsBottomSheet;
      EmojiReactionDetailsBottomSheet emojiReactionDetailsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (emojiReactionDetailsBottomSheet == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyStateView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iconFavorite;
      MaterialButton iconFavorite = ViewBindings.findChildViewById(rootView, id);
      if (iconFavorite == null) {
        break missingId;
      }

      id = R.id.mainAppBar;
      AppBarLayout mainAppBar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppBar == null) {
        break missingId;
      }

      id = R.id.messagesList;
      RecyclerView messagesList = ViewBindings.findChildViewById(rootView, id);
      if (messagesList == null) {
        break missingId;
      }

      id = R.id.messagesListNestedScrollView;
      NestedScrollView messagesListNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (messagesListNestedScrollView == null) {
        break missingId;
      }

      id = R.id.quickActionBar;
      BottomQuickActionBarView quickActionBar = ViewBindings.findChildViewById(rootView, id);
      if (quickActionBar == null) {
        break missingId;
      }

      id = R.id.snoozeAlert;
      MessageAlertView snoozeAlert = ViewBindings.findChildViewById(rootView, id);
      if (snoozeAlert == null) {
        break missingId;
      }

      id = R.id.threadAlertsLayout;
      LinearLayout threadAlertsLayout = ViewBindings.findChildViewById(rootView, id);
      if (threadAlertsLayout == null) {
        break missingId;
      }

      id = R.id.threadCoordinatorLayout;
      CoordinatorLayout threadCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (threadCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.threadSubject;
      TextView threadSubject = ViewBindings.findChildViewById(rootView, id);
      if (threadSubject == null) {
        break missingId;
      }

      id = R.id.threadView;
      ConstraintLayout threadView = ViewBindings.findChildViewById(rootView, id);
      if (threadView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarSubject;
      TextView toolbarSubject = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubject == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a FrameLayout.
      return new FragmentThreadBinding((FrameLayout) rootView, appBar, emojiReactionDetailsBottomSheet,
          emptyView, iconFavorite, mainAppBar, messagesList, messagesListNestedScrollView,
          quickActionBar, snoozeAlert, threadAlertsLayout, threadCoordinatorLayout, threadSubject,
          threadView, toolbar, toolbarSubject);
    }
    // Turns the failing id into its full resource name, such as package:id/toolbar, so the message
    // names the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
