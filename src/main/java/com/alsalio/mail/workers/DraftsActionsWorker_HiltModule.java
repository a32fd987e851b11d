package com.alsalio.mail.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds {@link DraftsActionsWorker_AssistedFactory} into the worker factory map,
 * keyed by the class name of {@link DraftsActionsWorker}.
 */
@dagger.Module
public interface DraftsActionsWorker_HiltModule {
    /**
     * The key must equal the worker's fully qualified class name, or a lookup by that name misses
     * this factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.alsalio.mail.workers.DraftsActionsWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bind(DraftsActionsWorker_AssistedFactory factory);
}
