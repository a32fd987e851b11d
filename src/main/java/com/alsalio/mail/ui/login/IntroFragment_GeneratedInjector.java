/*
 * Declares the one method through which an IntroFragment is given its injected fields.
 */
package com.alsalio.mail.ui.login;

public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
