/*
 * Holds the app-wide objects: the application context, settings stores, notification and work
 * managers, the update scheduler and a coroutine scope for work that outlives screens. Providers
 * that take a plain Context receive the application context from the first provider.
 */
package com.alsalio.mail.di

import android.app.Application
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager
import com.alsalio.core.inappreview.AppReviewSettingsRepository
import com.alsalio.core.inappupdate.AppUpdateScheduler
import com.alsalio.core.inappupdate.AppUpdateSettingsRepository
import com.alsalio.mail.MainApplication
import com.alsalio.mail.data.LocalSettings
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {

    /**
     * An unqualified Context resolves here, so each provider below is built on the application
     * context and never on an activity.
     */
    @Provides
    fun providesApplicationContext(@ApplicationContext context: Context): Context = context

    /**
     * Throws ClassCastException if the running Application is not a MainApplication.
     */
    @Provides
    fun providesMainApplication(application: Application): MainApplication = application as MainApplication

    @Provides
    @Singleton
    fun providesGlobalCoroutineScope(defaultDispatcher: CoroutineDispatcher): CoroutineScope {
        // SupervisorJob keeps one failing child from cancelling the scope and its other
        // coroutines, and nothing in this module ever cancels the scope.
        return CoroutineScope(defaultDispatcher + SupervisorJob())
    }

    @Provides
    @Singleton
    fun providesLocalSettings(appContext: Context): LocalSettings = LocalSettings(appContext)

    @Provides
    @Singleton
    fun providesNotificationManagerCompat(appContext: Context): NotificationManagerCompat {
        return NotificationManagerCompat.from(appContext)
    }

    @Provides
    @Singleton
    fun providesWorkManager(appContext: Context): WorkManager = WorkManager.getInstance(appContext)

    @Provides
    @Singleton
    fun providesAppUpdateSettingsRepository(appContext: Context) = AppUpdateSettingsRepository(appContext)

    @Provides
    @Singleton
    fun providesAppReviewSettingsRepository(appContext: Context) = AppReviewSettingsRepository(appContext)

    @Provides
    @Singleton
    fun providesAppUpdateWorkerScheduler(appContext: Context, workManager: WorkManager): AppUpdateScheduler {
        return AppUpdateScheduler(appContext, workManager)
    }
}
