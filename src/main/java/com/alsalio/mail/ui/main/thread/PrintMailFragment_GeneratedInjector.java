/*
 * Declares the one callback that injects a PrintMailFragment's members.
 */
package com.alsalio.mail.ui.main.thread;

public interface PrintMailFragment_GeneratedInjector {
  void injectPrintMailFragment(PrintMailFragment printMailFragment);
}
