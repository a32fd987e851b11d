/*
 * Binds the nineteen child views of R.layout.view_calendar_event_banner under a MaterialCardView
 * root. Among them are three text warnings, three participation buttons inside a FlexboxLayout, an
 * attendee section and an organizer section. Both inflate overloads build the tree and route its
 * root through bind. bind looks up every child in declaration order and throws on the first one
 * missing, naming it by resource name. The private constructor runs only after all nineteen
 * lookups succeed, so each public field is guaranteed non-null for the lifetime of the instance.
 */
package com.alsalio.mail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alsalio.mail.R;
import com.alsalio.mail.ui.main.thread.calendar.ManyAvatarsView;
import com.alsalio.mail.views.AvatarView;

public final class ViewCalendarEventBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton addToCalendarButton;

  /**
   * Declared as a MaterialCardView rather than a MaterialButton, so only card and view methods are
   * available on it.
   */
  @NonNull
  public final MaterialCardView allAttendeesButton;

  @NonNull
  public final MaterialButton attendeesButton;

  @NonNull
  public final LinearLayout attendeesLayout;

  @NonNull
  public final LinearLayout attendeesSubMenu;

  @NonNull
  public final TextView canceledEventWarning;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventLocation;

  @NonNull
  public final TextView eventName;

  /**
   * Typed as ManyAvatarsView, so the view carrying this ID must be that class or a subclass for
   * the lookup to return it.
   */
  @NonNull
  public final ManyAvatarsView manyAvatarsView;

  @NonNull
  public final MaterialButton maybeButton;

  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final TextView notPartOfAttendeesWarning;

  @NonNull
  public final AvatarView organizerAvatar;

  @NonNull
  public final LinearLayout organizerLayout;

  @NonNull
  public final TextView organizerName;

  /**
   * Looked up as a FlexboxLayout; yesButton, maybeButton and noButton are bound separately, and
   * this class does not check where they sit in the tree.
   */
  @NonNull
  public final FlexboxLayout participationButtons;

  @NonNull
  public final TextView pastEventWarning;

  @NonNull
  public final MaterialButton yesButton;

  /**
   * Private and called only from bind, after every one of the nineteen lookups returned a view.
   */
  private ViewCalendarEventBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton addToCalendarButton, @NonNull MaterialCardView allAttendeesButton,
      @NonNull MaterialButton attendeesButton, @NonNull LinearLayout attendeesLayout,
      @NonNull LinearLayout attendeesSubMenu, @NonNull TextView canceledEventWarning,
      @NonNull TextView eventDate, @NonNull TextView eventLocation, @NonNull TextView eventName,
      @NonNull ManyAvatarsView manyAvatarsView, @NonNull MaterialButton maybeButton,
      @NonNull MaterialButton noButton, @NonNull TextView notPartOfAttendeesWarning,
      @NonNull AvatarView organizerAvatar, @NonNull LinearLayout organizerLayout,
      @NonNull TextView organizerName, @NonNull FlexboxLayout participationButtons,
      @NonNull TextView pastEventWarning, @NonNull MaterialButton yesButton) {
    this.rootView = rootView;
    this.addToCalendarButton = addToCalendarButton;
    this.allAttendeesButton = allAttendeesButton;
    this.attendeesButton = attendeesButton;
    this.attendeesLayout = attendeesLayout;
    this.attendeesSubMenu = attendeesSubMenu;
    this.canceledEventWarning = canceledEventWarning;
    this.eventDate = eventDate;
    this.eventLocation = eventLocation;
    this.eventName = eventName;
    this.manyAvatarsView = manyAvatarsView;
    this.maybeButton = maybeButton;
    this.noButton = noButton;
    this.notPartOfAttendeesWarning = notPartOfAttendeesWarning;
    this.organizerAvatar = organizerAvatar;
    this.organizerLayout = organizerLayout;
    this.organizerName = organizerName;
    this.participationButtons = participationButtons;
    this.pastEventWarning = pastEventWarning;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarEventBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the card's layout attributes are not applied as LayoutParams, and the result
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarEventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater hands back the card root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.view_calendar_event_banner, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarEventBannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // The lookups follow alphabetical order of the IDs, from addToCalendarButton to yesButton. For
    // example, if eventDate and yesButton are both absent, the block breaks at eventDate (the
    // seventh lookup), and the message names eventDate while yesButton is never searched for.
    missingId: {
      id = R.id.addToCalendarButton;
      MaterialButton addToCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarButton == null) {
        break missingId;
      }

      id = R.id.allAttendeesButton;
      MaterialCardView allAttendeesButton = ViewBindings.findChildViewById(rootView, id);
      if (allAttendeesButton == null) {
        break missingId;
      }

      id = R.id.attendeesButton;
      MaterialButton attendeesButton = ViewBindings.findChildViewById(rootView, id);
      if (attendeesButton == null) {
        break missingId;
      }

      id = R.id.attendeesLayout;
      LinearLayout attendeesLayout = ViewBindings.findChildViewById(rootView, id);
      if (attendeesLayout == null) {
        break missingId;
      }

      id = R.id.attendeesSubMenu;
      LinearLayout attendeesSubMenu = ViewBindings.findChildViewById(rootView, id);
      if (attendeesSubMenu == null) {
        break missingId;
      }

      id = R.id.canceledEventWarning;
      TextView canceledEventWarning = ViewBindings.findChildViewById(rootView, id);
      if (canceledEventWarning == null) {
        break missingId;
      }

      id = R.id.eventDate;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.eventLocation;
      TextView eventLocation = ViewBindings.findChildViewById(rootView, id);
      if (eventLocation == null) {
        break missingId;
      }

      id = R.id.eventName;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      // A view with this ID that is not a ManyAvatarsView is not reported here; the assignment
      // fails at the generic type conversion instead.
      id = R.id.manyAvatarsView;
      ManyAvatarsView manyAvatarsView = ViewBindings.findChildViewById(rootView, id);
      if (manyAvatarsView == null) {
        break missingId;
      }

      id = R.id.maybeButton;
      MaterialButton maybeButton = ViewBindings.findChildViewById(rootView, id);
      if (maybeButton == null) {
        break missingId;
      }

      id = R.id.noButton;
      MaterialButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.notPartOfAttendeesWarning;
      TextView notPartOfAttendeesWarning = ViewBindings.findChildViewById(rootView, id);
      if (notPartOfAttendeesWarning == null) {
        break missingId;
      }

      id = R.id.organizerAvatar;
      AvatarView organizerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (organizerAvatar == null) {
        break missingId;
      }

      id = R.id.organizerLayout;
      LinearLayout organizerLayout = ViewBindings.findChildViewById(rootView, id);
      if (organizerLayout == null) {
        break missingId;
      }

      id = R.id.organizerName;
      TextView organizerName = ViewBindings.findChildViewById(rootView, id);
      if (organizerName == null) {
        break missingId;
      }

      id = R.id.participationButtons;
      FlexboxLayout participationButtons = ViewBindings.findChildViewById(rootView, id);
      if (participationButtons == null) {
        break missingId;
      }

      id = R.id.pastEventWarning;
      TextView pastEventWarning = ViewBindings.findChildViewById(rootView, id);
      if (pastEventWarning == null) {
        break missingId;
      }

      // Last check in the sequence; reaching the return below means all nineteen views were found.
      id = R.id.yesButton;
      MaterialButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The cast to MaterialCardView is the last check; a different root type throws
      // ClassCastException even though every child was found.
      return new ViewCalendarEventBannerBinding((MaterialCardView) rootView, addToCalendarButton,
          allAttendeesButton, attendeesButton, attendeesLayout, attendeesSubMenu,
          canceledEventWarning, eventDate, eventLocation, eventName, manyAvatarsView, maybeButton,
          noButton, notPartOfAttendeesWarning, organizerAvatar, organizerLayout, organizerName,
          participationButtons, pastEventWarning, yesButton);
    }
    // Resolves the ID left in id into its resource name, so the exception names the first missing
    // view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
