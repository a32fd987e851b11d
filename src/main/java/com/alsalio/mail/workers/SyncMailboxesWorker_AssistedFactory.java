package com.alsalio.mail.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * AssistedFactory for creating a {@link androidx.work.ListenableWorker} instance of type {@link SyncMailboxesWorker}.
 */
@AssistedFactory
public interface SyncMailboxesWorker_AssistedFactory extends WorkerAssistedFactory<SyncMailboxesWorker> {
}
