/*
 * Declares the one call through which an implementer injects a KSuiteDashboardFragment instance.
 */
package com.alsalio.mail.ui.main.settings;

public interface KSuiteDashboardFragment_GeneratedInjector {
  void injectKSuiteDashboardFragment(KSuiteDashboardFragment kSuiteDashboardFragment);
}
