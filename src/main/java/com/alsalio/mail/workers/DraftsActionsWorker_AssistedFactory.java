package com.alsalio.mail.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * AssistedFactory for creating a {@link androidx.work.ListenableWorker} instance of type {@link DraftsActionsWorker}.
 */
@AssistedFactory
public interface DraftsActionsWorker_AssistedFactory extends WorkerAssistedFactory<DraftsActionsWorker> {
}
