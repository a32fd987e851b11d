/*
 * Supplies an InAppReviewManager for a FragmentActivity. create() wraps an activity provider, and
 * each get() pulls the current activity from it and passes it to the static
 * provideInAppReviewManager. That method delegates to ActivityModule.INSTANCE and rejects a null
 * result with a NullPointerException.
 */
package com.alsalio.mail.di;

import androidx.fragment.app.FragmentActivity;

import com.alsalio.core.inappreview.reviewmanagers.InAppReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityModule_ProvideInAppReviewManagerFactory implements Factory<InAppReviewManager> {
  /**
   * Resolved on every get(), so the activity is not captured when the factory is built.
   */
  private final Provider<FragmentActivity> activityProvider;

  private ActivityModule_ProvideInAppReviewManagerFactory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InAppReviewManager get() {
    return provideInAppReviewManager(activityProvider.get());
  }

  public static ActivityModule_ProvideInAppReviewManagerFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new ActivityModule_ProvideInAppReviewManagerFactory(activityProvider);
  }

  public static InAppReviewManager provideInAppReviewManager(FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideInAppReviewManager(activity));
  }
}
