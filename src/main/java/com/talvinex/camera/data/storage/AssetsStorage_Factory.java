/*
 * Builds AssetsStorage objects for Dagger from a Context provider. Each get() asks the provider
 * for a Context and constructs a new AssetsStorage. The factory keeps no instance between calls,
 * so any reuse is up to whoever holds it.
 */
package com.talvinex.camera.data.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetsStorage_Factory implements Factory<AssetsStorage> {
  private final Provider<Context> contextProvider;

  public AssetsStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetsStorage get() {
    return provideInstance(contextProvider);
  }

  public static AssetsStorage provideInstance(Provider<Context> contextProvider) {
    return new AssetsStorage(contextProvider.get());
  }

  public static AssetsStorage_Factory create(Provider<Context> contextProvider) {
    return new AssetsStorage_Factory(contextProvider);
  }

  /**
   * Builds from a Context the caller already has, skipping the provider entirely.
   */
  public static AssetsStorage newAssetsStorage(Context context) {
    return new AssetsStorage(context);
  }
}
