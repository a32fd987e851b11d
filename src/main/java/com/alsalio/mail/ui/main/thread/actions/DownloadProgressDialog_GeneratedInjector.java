/*
 * Hook a Hilt component calls to inject DownloadProgressDialog's fields.
 */
package com.alsalio.mail.ui.main.thread.actions;

public interface DownloadProgressDialog_GeneratedInjector {
  void injectDownloadProgressDialog(DownloadProgressDialog downloadProgressDialog);
}
