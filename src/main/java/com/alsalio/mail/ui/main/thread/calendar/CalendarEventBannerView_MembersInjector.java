/*
 * Fills the snackbarManager field of a CalendarEventBannerView that already exists. create wraps a
 * provider, and injectMembers takes one SnackbarManager from it on each call and passes it to the
 * static setter, which callers can also use directly.
 */
package com.alsalio.mail.ui.main.thread.calendar;

import com.alsalio.mail.ui.main.SnackbarManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CalendarEventBannerView_MembersInjector implements MembersInjector<CalendarEventBannerView> {
  private final Provider<SnackbarManager> snackbarManagerProvider;

  private CalendarEventBannerView_MembersInjector(Provider<SnackbarManager> snackbarManagerProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public void injectMembers(CalendarEventBannerView instance) {
    // The provider is asked again on each injection, so whether several views share one manager
    // depends on how the provider's binding is scoped.
    injectSnackbarManager(instance, snackbarManagerProvider.get());
  }

  public static MembersInjector<CalendarEventBannerView> create(
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new CalendarEventBannerView_MembersInjector(snackbarManagerProvider);
  }

  public static void injectSnackbarManager(CalendarEventBannerView instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }
}
