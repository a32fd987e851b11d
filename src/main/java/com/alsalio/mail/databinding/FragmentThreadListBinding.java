/*
 * Binds the thread-list screen's layout: a LinearLayout root holding twenty-four required views.
 * These include two MaterialToolbars, three MaterialButtons, two BannerWithActionViews, a
 * SwipeRefreshLayout, a DragDropSwipeRecyclerView, an ExtendedFloatingActionButton, a quick action
 * bar and a FragmentContainerView. Both inflate overloads end in bind, the only caller of the
 * private constructor. bind checks the ids one after another in alphabetical field order and
 * throws on the first one it cannot find, so a returned binding has every field set. The object
 * holds no other state, and all its fields are final.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.alsalio.dragdropswiperecyclerview.DragDropSwipeRecyclerView;
import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.EmptyStateView;
import com.alsalio.mail.views.AvatarView;
import com.alsalio.mail.views.BottomQuickActionBarView;
import com.alsalio.mail.views.itemViews.BannerWithActionView;
import com.alsalio.mail.views.itemViews.KSuiteStorageBanner;

public final class FragmentThreadListBinding implements ViewBinding {
  /**
   * The LinearLayout that getRoot returns; bind casts the inflated root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView background;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final EmptyStateView emptyStateView;

  /**
   * Shares the BannerWithActionView type with webviewWarning; the two are told apart only by their
   * ids.
   */
  @NonNull
  public final BannerWithActionView installUpdate;

  @NonNull
  public final KSuiteStorageBanner kSuiteStorageBanner;

  @NonNull
  public final ExtendedFloatingActionButton newMessageFab;

  @NonNull
  public final TextView noNetwork;

  @NonNull
  public final BottomQuickActionBarView quickActionBar;

  /**
   * One of three MaterialButtons here, with cancel and selectAll, each bound from its own id.
   */
  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final MaterialButton selectAll;

  @NonNull
  public final TextView selectedCount;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Bound only as a view; nothing here adds a fragment to this container or looks one up in it.
   */
  @NonNull
  public final FragmentContainerView threadHostFragment;

  @NonNull
  public final ConstraintLayout threadsConstraintLayout;

  @NonNull
  public final DragDropSwipeRecyclerView threadsList;

  /**
   * toolbar and toolbarSelection are both MaterialToolbar, so lookups tell them apart only by id,
   * and a type check cannot catch two swapped ids.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FrameLayout toolbarLayout;

  @NonNull
  public final MaterialToolbar toolbarSelection;

  @NonNull
  public final Chip unreadCountChip;

  @NonNull
  public final TextView updatedAt;

  @NonNull
  public final LinearLayout updatedAtLayout;

  @NonNull
  public final AvatarView userAvatar;

  @NonNull
  public final BannerWithActionView webviewWarning;

  /**
   * Private and given every view already resolved, so an instance can exist only after all of
   * bind's null checks pass.
   */
  private FragmentThreadListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialCardView background,
      @NonNull MaterialButton cancel, @NonNull EmptyStateView emptyStateView,
      @NonNull BannerWithActionView installUpdate, @NonNull KSuiteStorageBanner kSuiteStorageBanner,
      @NonNull ExtendedFloatingActionButton newMessageFab, @NonNull TextView noNetwork,
      @NonNull BottomQuickActionBarView quickActionBar, @NonNull MaterialButton searchButton,
      @NonNull MaterialButton selectAll, @NonNull TextView selectedCount,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull FragmentContainerView threadHostFragment,
      @NonNull ConstraintLayout threadsConstraintLayout,
      @NonNull DragDropSwipeRecyclerView threadsList, @NonNull MaterialToolbar toolbar,
      @NonNull FrameLayout toolbarLayout, @NonNull MaterialToolbar toolbarSelection,
      @NonNull Chip unreadCountChip, @NonNull TextView updatedAt,
      @NonNull LinearLayout updatedAtLayout, @NonNull AvatarView userAvatar,
      @NonNull BannerWithActionView webviewWarning) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.background = background;
    this.cancel = cancel;
    this.emptyStateView = emptyStateView;
    this.installUpdate = installUpdate;
    this.kSuiteStorageBanner = kSuiteStorageBanner;
    this.newMessageFab = newMessageFab;
    this.noNetwork = noNetwork;
    this.quickActionBar = quickActionBar;
    this.searchButton = searchButton;
    this.selectAll = selectAll;
    this.selectedCount = selectedCount;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.threadHostFragment = threadHostFragment;
    this.threadsConstraintLayout = threadsConstraintLayout;
    this.threadsList = threadsList;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarSelection = toolbarSelection;
    this.unreadCountChip = unreadCountChip;
    this.updatedAt = updatedAt;
    this.updatedAtLayout = updatedAtLayout;
    this.userAvatar = userAvatar;
    this.webviewWarning = webviewWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call, so the addView below is the single place attachment
    // happens. parent is still passed so the inflater can build layout params from it.
    View root = inflater.inflate(R.layout.fragment_thread_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreadListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. A break exits the labeled block as soon as a lookup
    // returns null, leaving id set to that view's id for the message after the block.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null when nothing below rootView carries the id. Its generic
      // result is cast to the declared type, so a view of another class throws ClassCastException
      // at the assignment.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.background;
      MaterialCardView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      EmptyStateView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.installUpdate;
      BannerWithActionView installUpdate = ViewBindings.findChildViewById(rootView, id);
      if (installUpdate == null) {
        break missingId;
      }

      id = R.id.kSuiteStorageBanner;
      KSuiteStorageBanner kSuiteStorageBanner = ViewBindings.findChildViewById(rootView, id);
      if (kSuiteStorageBanner == null) {
        break missingId;
      }

      id = R.id.newMessageFab;
      ExtendedFloatingActionButton newMessageFab = ViewBindings.findChildViewById(rootView, id);
      if (newMessageFab == null) {
        break missingId;
      }

      id = R.id.noNetwork;
      TextView noNetwork = ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }

      id = R.id.quickActionBar;
      BottomQuickActionBarView quickActionBar = ViewBindings.findChildViewById(rootView, id);
      if (quickActionBar == null) {
        break missingId;
      }

      id = R.id.searchButton;
      MaterialButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.selectAll;
      MaterialButton selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.selectedCount;
      TextView selectedCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedCount == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.threadHostFragment;
      FragmentContainerView threadHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (threadHostFragment == null) {
        break missingId;
      }

      id = R.id.threadsConstraintLayout;
      ConstraintLayout threadsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (threadsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.threadsList;
      // The declared type is DragDropSwipeRecyclerView, so the view carrying this id must be of
      // that class for the assignment to succeed.
      DragDropSwipeRecyclerView threadsList = ViewBindings.findChildViewById(rootView, id);
      if (threadsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      FrameLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarSelection;
      MaterialToolbar toolbarSelection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelection == null) {
        break missingId;
      }

      id = R.id.unreadCountChip;
      Chip unreadCountChip = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountChip == null) {
        break missingId;
      }

      id = R.id.updatedAt;
      TextView updatedAt = ViewBindings.findChildViewById(rootView, id);
      if (updatedAt == null) {
        break missingId;
      }

      id = R.id.updatedAtLayout;
      LinearLayout updatedAtLayout = ViewBindings.findChildViewById(rootView, id);
      if (updatedAtLayout == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      AvatarView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.webviewWarning;
      BannerWithActionView webviewWarning = ViewBindings.findChildViewById(rootView, id);
      if (webviewWarning == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the found views are passed
      // positionally, in the same order as the constructor's parameters.
      return new FragmentThreadListBinding((LinearLayout) rootView, appBarLayout, background, cancel,
          emptyStateView, installUpdate, kSuiteStorageBanner, newMessageFab, noNetwork,
          quickActionBar, searchButton, selectAll, selectedCount, swipeRefreshLayout,
          threadHostFragment, threadsConstraintLayout, threadsList, toolbar, toolbarLayout,
          toolbarSelection, unreadCountChip, updatedAt, updatedAtLayout, userAvatar,
          webviewWarning);
    }
    // Example: if appBarLayout and background are found but cancel is not, the block is left with
    // id equal to R.id.cancel. The later lookups are skipped, and the message ends with that id's
    // full resource name in package:id/cancel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
