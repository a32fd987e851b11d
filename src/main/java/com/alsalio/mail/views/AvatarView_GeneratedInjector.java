/*
 * Declares the one method a Dagger component implements to inject fields into an existing
 * AvatarView.
 */
package com.alsalio.mail.views;

public interface AvatarView_GeneratedInjector {
  void injectAvatarView(AvatarView avatarView);
}
