/*
 * Declares the one method a Dagger component uses to inject a LoginActivity.
 */
package com.alsalio.mail.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
