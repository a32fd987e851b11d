/*
 * Declares the one method a Dagger component uses to inject an UpdateAvailableBottomSheet.
 */
package com.alsalio.mail.ui.components.views;

public interface UpdateAvailableBottomSheet_GeneratedInjector {
  void injectUpdateAvailableBottomSheet(UpdateAvailableBottomSheet updateAvailableBottomSheet);
}
