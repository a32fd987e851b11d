/*
 * Declares one injection entry point that takes a LaunchActivity.
 */
package com.alsalio.mail.ui;

public interface LaunchActivity_GeneratedInjector {
  void injectLaunchActivity(LaunchActivity launchActivity);
}
