/*
 * Names the view model class behind BindsModule's lazy map key and keeps that type referenced.
 */
package com.alsalio.mail.ui.main.thread.actions;

public final class DownloadAttachmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DownloadAttachmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.alsalio.mail.ui.main.thread.actions.DownloadAttachmentViewModel";
}
