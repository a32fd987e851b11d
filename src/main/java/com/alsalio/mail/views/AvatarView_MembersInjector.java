/*
 * Fills the avatarMergedContactData field of an AvatarView that already exists rather than
 * constructing one. injectMembers reads the provider once per call and passes the value to the
 * static injectAvatarMergedContactData, which assigns the field directly, so that field has to
 * stay visible from this package.
 */
package com.alsalio.mail.views;

import com.alsalio.mail.views.itemViews.AvatarMergedContactData;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AvatarView_MembersInjector implements MembersInjector<AvatarView> {
  private final Provider<AvatarMergedContactData> avatarMergedContactDataProvider;

  private AvatarView_MembersInjector(
      Provider<AvatarMergedContactData> avatarMergedContactDataProvider) {
    this.avatarMergedContactDataProvider = avatarMergedContactDataProvider;
  }

  @Override
  public void injectMembers(AvatarView instance) {
    injectAvatarMergedContactData(instance, avatarMergedContactDataProvider.get());
  }

  public static MembersInjector<AvatarView> create(
      Provider<AvatarMergedContactData> avatarMergedContactDataProvider) {
    return new AvatarView_MembersInjector(avatarMergedContactDataProvider);
  }

  public static void injectAvatarMergedContactData(AvatarView instance,
      AvatarMergedContactData avatarMergedContactData) {
    // A plain field assignment, so a second call replaces the value set by the first.
    instance.avatarMergedContactData = avatarMergedContactData;
  }
}
