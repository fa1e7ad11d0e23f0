/*
 * Creates PrivatePhotosStorage instances for Dagger from a Context and an AssetsRepository, both
 * supplied by providers. The factory stores only the two providers. get() delegates to
 * provideInstance, which resolves both and calls the constructor, so each get() yields a new
 * object. create() and the public constructor give the same factory, while newPrivatePhotosStorage
 * bypasses providers altogether.
 */
package com.talvinex.camera.data.storage;

import android.content.Context;

import com.talvinex.camera.domain.repository.AssetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivatePhotosStorage_Factory implements Factory<PrivatePhotosStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  public PrivatePhotosStorage_Factory(Provider<Context> contextProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public PrivatePhotosStorage get() {
    return provideInstance(contextProvider, assetsRepositoryProvider);
  }

  public static PrivatePhotosStorage provideInstance(Provider<Context> contextProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    // The Context is resolved before the repository, each one once per call, and neither is cached
    // by this factory.
    return new PrivatePhotosStorage(contextProvider.get(), assetsRepositoryProvider.get());
  }

  public static PrivatePhotosStorage_Factory create(Provider<Context> contextProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new PrivatePhotosStorage_Factory(contextProvider, assetsRepositoryProvider);
  }

  public static PrivatePhotosStorage newPrivatePhotosStorage(Context context,
      AssetsRepository assetsRepository) {
    return new PrivatePhotosStorage(context, assetsRepository);
  }
}
