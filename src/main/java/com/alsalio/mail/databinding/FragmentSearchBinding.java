/*
 * Binds the fragment_search layout to typed references so callers reach its views without repeated
 * lookups. Both inflate overloads build the view tree from R.layout.fragment_search and hand it to
 * bind, which can also wrap a root inflated elsewhere. bind resolves twenty ids in a fixed order
 * and calls the private constructor only when all of them are found, so every public field is
 * non-null. The search bar is held as a nested ItemSearchViewBinding rather than as a raw view.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.alsalio.dragdropswiperecyclerview.DragDropSwipeRecyclerView;
import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.EmptyStateView;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, whose return type
   * narrows the ViewBinding contract to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Chip attachments;

  @NonNull
  public final LinearLayout chipsList;

  @NonNull
  public final Chip favorites;

  @NonNull
  public final MaterialButton folderDropDown;

  @NonNull
  public final HorizontalScrollView horizontalScrollViewDummyId;

  @NonNull
  public final DragDropSwipeRecyclerView mailRecyclerView;

  @NonNull
  public final ChipGroup mutuallyExclusiveChipGroup;

  @NonNull
  public final TextView noHistory;

  @NonNull
  public final EmptyStateView noResultsEmptyState;

  @NonNull
  public final Chip read;

  @NonNull
  public final LinearLayout recentSearches;

  @NonNull
  public final FrameLayout recentSearchesLayout;

  @NonNull
  public final RecyclerView recentSearchesRecyclerView;

  /**
   * Nested binding built in bind from the view carrying R.id.searchBar; the search bar's inner
   * views are reached through this object.
   */
  @NonNull
  public final ItemSearchViewBinding searchBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FragmentContainerView threadHostFragment;

  @NonNull
  public final CoordinatorLayout threadsCoordinatorLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Chip unread;

  /**
   * Private so that bind is the only way to create an instance; it stores the references without
   * checking them and relies on bind having rejected nulls first.
   */
  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Chip attachments, @NonNull LinearLayout chipsList, @NonNull Chip favorites,
      @NonNull MaterialButton folderDropDown, @NonNull HorizontalScrollView horizontalScrollViewDummyId,
      @NonNull DragDropSwipeRecyclerView mailRecyclerView, @NonNull ChipGroup mutuallyExclusiveChipGroup,
      @NonNull TextView noHistory, @NonNull EmptyStateView noResultsEmptyState, @NonNull Chip read,
      @NonNull LinearLayout recentSearches, @NonNull FrameLayout recentSearchesLayout,
      @NonNull RecyclerView recentSearchesRecyclerView, @NonNull ItemSearchViewBinding searchBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull FragmentContainerView threadHostFragment,
      @NonNull CoordinatorLayout threadsCoordinatorLayout, @NonNull MaterialToolbar toolbar,
      @NonNull Chip unread) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.attachments = attachments;
    this.chipsList = chipsList;
    this.favorites = favorites;
    this.folderDropDown = folderDropDown;
    this.horizontalScrollViewDummyId = horizontalScrollViewDummyId;
    this.mailRecyclerView = mailRecyclerView;
    this.mutuallyExclusiveChipGroup = mutuallyExclusiveChipGroup;
    this.noHistory = noHistory;
    this.noResultsEmptyState = noResultsEmptyState;
    this.read = read;
    this.recentSearches = recentSearches;
    this.recentSearchesLayout = recentSearchesLayout;
    this.recentSearchesRecyclerView = recentSearchesRecyclerView;
    this.searchBar = searchBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.threadHostFragment = threadHostFragment;
    this.threadsCoordinatorLayout = threadsCoordinatorLayout;
    this.toolbar = toolbar;
    this.unread = unread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; the
    // three-argument form should be used when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, while a non-null parent
    // still supplies layout params for the root. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so a break out of the labelled block leaves it holding
    // the id of the first view not found. When several views are absent, the lookup order decides
    // which one is reported.
    int id;
    missingId: {
      id = R.id.appBar;
      // Each lookup searches below rootView; a null result breaks out at once and skips every
      // later lookup.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.attachments;
      Chip attachments = ViewBindings.findChildViewById(rootView, id);
      if (attachments == null) {
        break missingId;
      }

      id = R.id.chipsList;
      LinearLayout chipsList = ViewBindings.findChildViewById(rootView, id);
      if (chipsList == null) {
        break missingId;
      }

      id = R.id.favorites;
      Chip favorites = ViewBindings.findChildViewById(rootView, id);
      if (favorites == null) {
        break missingId;
      }

      id = R.id.folderDropDown;
      MaterialButton folderDropDown = ViewBindings.findChildViewById(rootView, id);
      if (folderDropDown == null) {
        break missingId;
      }

      id = R.id.horizontalScrollViewDummyId;
      HorizontalScrollView horizontalScrollViewDummyId = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollViewDummyId == null) {
        break missingId;
      }

      id = R.id.mailRecyclerView;
      DragDropSwipeRecyclerView mailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mailRecyclerView == null) {
        break missingId;
      }

      id = R.id.mutuallyExclusiveChipGroup;
      ChipGroup mutuallyExclusiveChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (mutuallyExclusiveChipGroup == null) {
        break missingId;
      }

      id = R.id.noHistory;
      TextView noHistory = ViewBindings.findChildViewById(rootView, id);
      if (noHistory == null) {
        break missingId;
      }

      id = R.id.noResultsEmptyState;
      EmptyStateView noResultsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (noResultsEmptyState == null) {
        break missingId;
      }

      id = R.id.read;
      Chip read = ViewBindings.findChildViewById(rootView, id);
      if (read == null) {
        break missingId;
      }

      id = R.id.recentSearches;
      LinearLayout recentSearches = ViewBindings.findChildViewById(rootView, id);
      if (recentSearches == null) {
        break missingId;
      }

      id = R.id.recentSearchesLayout;
      FrameLayout recentSearchesLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesLayout == null) {
        break missingId;
      }

      id = R.id.recentSearchesRecyclerView;
      RecyclerView recentSearchesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchBar;
      // Typed as View because only the nested binding is stored; ItemSearchViewBinding.bind then
      // resolves the search bar's own children from it.
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      ItemSearchViewBinding binding_searchBar = ItemSearchViewBinding.bind(searchBar);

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

      id = R.id.threadsCoordinatorLayout;
      CoordinatorLayout threadsCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (threadsCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unread;
      Chip unread = ViewBindings.findChildViewById(rootView, id);
      if (unread == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast requires the layout's root to be a
      // LinearLayout, and any other root type throws ClassCastException here.
      return new FragmentSearchBinding((LinearLayout) rootView, appBar, attachments, chipsList,
          favorites, folderDropDown, horizontalScrollViewDummyId, mailRecyclerView,
          mutuallyExclusiveChipGroup, noHistory, noResultsEmptyState, read, recentSearches,
          recentSearchesLayout, recentSearchesRecyclerView, binding_searchBar, swipeRefreshLayout,
          threadHostFragment, threadsCoordinatorLayout, toolbar, unread);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so a layout without the unread chip reports the unread id by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning a binding with a null field, keeps the non-null guarantee
    // on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
