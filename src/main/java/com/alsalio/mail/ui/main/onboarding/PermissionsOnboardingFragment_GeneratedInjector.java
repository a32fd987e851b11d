/*
 * Declares the Hilt entry point that injects dependencies into a PermissionsOnboardingFragment.
 */
package com.alsalio.mail.ui.main.onboarding;

public interface PermissionsOnboardingFragment_GeneratedInjector {
  void injectPermissionsOnboardingFragment(PermissionsOnboardingFragment permissionsOnboardingFragment);
}
