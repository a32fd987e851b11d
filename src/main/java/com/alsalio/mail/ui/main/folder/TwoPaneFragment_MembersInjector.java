/*
 * Fills the two injected fields of a TwoPaneFragment, its adapter and its LocalSettings, from
 * providers held since create(). The static setters are public so that subclass injectors such as
 * ThreadListFragment_MembersInjector can reuse them for the inherited fields.
 */
package com.alsalio.mail.ui.main.folder;

import com.alsalio.mail.data.LocalSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TwoPaneFragment_MembersInjector implements MembersInjector<TwoPaneFragment> {
  private final Provider<ThreadListAdapter> threadListAdapterProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private TwoPaneFragment_MembersInjector(Provider<ThreadListAdapter> threadListAdapterProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.threadListAdapterProvider = threadListAdapterProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  // The adapter is set before the settings, and each provider is asked once per call; an exception
  // from the adapter provider leaves both fields unset.
  @Override
  public void injectMembers(TwoPaneFragment instance) {
    injectThreadListAdapter(instance, threadListAdapterProvider.get());
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static MembersInjector<TwoPaneFragment> create(
      Provider<ThreadListAdapter> threadListAdapterProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new TwoPaneFragment_MembersInjector(threadListAdapterProvider, localSettingsProvider);
  }

  public static void injectThreadListAdapter(TwoPaneFragment instance,
      ThreadListAdapter threadListAdapter) {
    instance.threadListAdapter = threadListAdapter;
  }

  // Direct field write with no null check; a null argument simply clears the field.
  public static void injectLocalSettings(TwoPaneFragment instance, LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
