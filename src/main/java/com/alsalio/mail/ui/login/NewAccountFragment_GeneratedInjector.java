/*
 * Declares the one method a Dagger component uses to inject a NewAccountFragment.
 */
package com.alsalio.mail.ui.login;

public interface NewAccountFragment_GeneratedInjector {
  void injectNewAccountFragment(NewAccountFragment newAccountFragment);
}
