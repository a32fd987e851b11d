/*
 * Marks the Dagger assisted factory that builds an AppUpdateWorker from a Context and
 * WorkerParameters.
 */
package com.alsalio.mail.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AppUpdateWorker_AssistedFactory extends WorkerAssistedFactory<AppUpdateWorker> {
}
