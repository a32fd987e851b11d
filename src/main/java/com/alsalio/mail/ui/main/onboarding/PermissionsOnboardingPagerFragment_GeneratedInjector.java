/*
 * Declares the Hilt entry point that injects dependencies into a
 * PermissionsOnboardingPagerFragment.
 */
package com.alsalio.mail.ui.main.onboarding;

public interface PermissionsOnboardingPagerFragment_GeneratedInjector {
  void injectPermissionsOnboardingPagerFragment(PermissionsOnboardingPagerFragment permissionsOnboardingPagerFragment);
}
