/*
 * Declares the one callback that injects a ThreadFragment's members.
 */
package com.alsalio.mail.ui.main.thread;

public interface ThreadFragment_GeneratedInjector {
  void injectThreadFragment(ThreadFragment threadFragment);
}
