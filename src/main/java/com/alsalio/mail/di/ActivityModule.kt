/*
 * Builds the in-app update and review managers on the activity that asks for them, and exposes the
 * update manager through an entry point for code that holds an activity component but receives no
 * injection.
 */
package com.alsalio.mail.di

import androidx.fragment.app.FragmentActivity
import com.alsalio.core.inappreview.reviewmanagers.InAppReviewManager
import com.alsalio.core.inappupdate.updatemanagers.InAppUpdateManager
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
object ActivityModule {

    /**
     * ActivityScoped: every injection inside one activity gets the same manager instance.
     */
    @Provides
    @ActivityScoped
    fun provideInAppUpdateManager(activity: FragmentActivity) = InAppUpdateManager(activity)

    @Provides
    @ActivityScoped
    fun provideInAppReviewManager(activity: FragmentActivity) = InAppReviewManager(activity)

    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface ActivityEntrypointInterface {
        fun inAppUpdateManager(): InAppUpdateManager
    }
}
