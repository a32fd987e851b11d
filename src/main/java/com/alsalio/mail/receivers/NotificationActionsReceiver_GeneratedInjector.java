/*
 * Declares one injection entry point that takes a NotificationActionsReceiver.
 */
package com.alsalio.mail.receivers;

public interface NotificationActionsReceiver_GeneratedInjector {
  void injectNotificationActionsReceiver(NotificationActionsReceiver notificationActionsReceiver);
}
