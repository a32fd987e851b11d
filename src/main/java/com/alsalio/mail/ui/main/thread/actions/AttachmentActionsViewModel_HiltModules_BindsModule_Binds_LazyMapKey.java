/*
 * Names the view model class behind BindsModule's lazy map key and keeps that type referenced.
 */
package com.alsalio.mail.ui.main.thread.actions;

public final class AttachmentActionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AttachmentActionsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.alsalio.mail.ui.main.thread.actions.AttachmentActionsViewModel";
}
