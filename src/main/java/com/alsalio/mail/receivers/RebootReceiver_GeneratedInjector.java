/*
 * Declares one injection entry point that takes a RebootReceiver.
 */
package com.alsalio.mail.receivers;

public interface RebootReceiver_GeneratedInjector {
  void injectRebootReceiver(RebootReceiver rebootReceiver);
}
