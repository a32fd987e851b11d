/*
 * Declares the one method a Dagger component uses to inject a LoginFragment.
 */
package com.alsalio.mail.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
