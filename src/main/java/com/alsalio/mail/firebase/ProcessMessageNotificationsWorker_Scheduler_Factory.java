/*
 * Supplies ProcessMessageNotificationsWorker.Scheduler objects to Dagger: create returns one
 * shared factory, and every get call builds a fresh Scheduler through newInstance.
 */
package com.alsalio.mail.firebase;

import dagger.internal.Factory;

public final class ProcessMessageNotificationsWorker_Scheduler_Factory implements Factory<ProcessMessageNotificationsWorker.Scheduler> {
  @Override
  public ProcessMessageNotificationsWorker.Scheduler get() {
    return newInstance();
  }

  public static ProcessMessageNotificationsWorker_Scheduler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcessMessageNotificationsWorker.Scheduler newInstance() {
    return new ProcessMessageNotificationsWorker.Scheduler();
  }

  /**
   * The holder class builds the shared factory on the first read of INSTANCE, and JVM class
   * initialization runs that construction only once.
   */
  private static final class InstanceHolder {
    static final ProcessMessageNotificationsWorker_Scheduler_Factory INSTANCE = new ProcessMessageNotificationsWorker_Scheduler_Factory();
  }
}
