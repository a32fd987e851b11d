/*
 * Registers the assisted factory for AppUpdateWorker in a string-keyed map of worker factories.
 */
package com.alsalio.mail.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AppUpdateWorker_HiltModule {
    /**
     * The key has to equal the class name the worker is requested under, or a lookup by that name
     * finds no factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.alsalio.mail.workers.AppUpdateWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bind(
            AppUpdateWorker_AssistedFactory factory);
}
