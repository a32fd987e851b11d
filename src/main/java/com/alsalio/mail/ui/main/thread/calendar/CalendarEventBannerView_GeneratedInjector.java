/*
 * Declares the one method a component implements to inject a CalendarEventBannerView.
 */
package com.alsalio.mail.ui.main.thread.calendar;

public interface CalendarEventBannerView_GeneratedInjector {
  void injectCalendarEventBannerView(CalendarEventBannerView calendarEventBannerView);
}
