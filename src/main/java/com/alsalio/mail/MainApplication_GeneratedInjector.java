/*
 * Declares one method that receives the MainApplication instance to be injected.
 */
package com.alsalio.mail;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
