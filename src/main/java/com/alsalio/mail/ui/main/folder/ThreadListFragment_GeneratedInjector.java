/*
 * Declares the single entry point that fills a ThreadListFragment's injected fields.
 */
package com.alsalio.mail.ui.main.folder;

public interface ThreadListFragment_GeneratedInjector {
  void injectThreadListFragment(ThreadListFragment threadListFragment);
}
