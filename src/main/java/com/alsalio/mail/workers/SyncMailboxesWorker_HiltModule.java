package com.alsalio.mail.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds {@link SyncMailboxesWorker_AssistedFactory} into the worker factory map,
 * keyed by the class name of {@link SyncMailboxesWorker}.
 */
@dagger.Module
public interface SyncMailboxesWorker_HiltModule {
    /**
     * The key must equal the worker's fully qualified class name, or a lookup by that name misses
     * this factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.alsalio.mail.workers.SyncMailboxesWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bind(SyncMailboxesWorker_AssistedFactory factory);
}
