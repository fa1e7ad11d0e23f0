/*
 * Works like the private photos factory but for PublicPhotosStorage. It keeps a Context provider
 * and an AssetsRepository provider and turns them into a new PublicPhotosStorage on every get().
 * The dependencies are resolved at get() time, not when the factory is created.
 * newPublicPhotosStorage is the provider-free route for callers that already hold both values.
 */
package com.talvinex.camera.data.storage;

import android.content.Context;

import com.talvinex.camera.domain.repository.AssetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicPhotosStorage_Factory implements Factory<PublicPhotosStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  public PublicPhotosStorage_Factory(Provider<Context> contextProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public PublicPhotosStorage get() {
    return provideInstance(contextProvider, assetsRepositoryProvider);
  }

  public static PublicPhotosStorage provideInstance(Provider<Context> contextProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    // Both dependencies are fetched anew on each call; the factory holds no built
    // PublicPhotosStorage.
    return new PublicPhotosStorage(contextProvider.get(), assetsRepositoryProvider.get());
  }

  public static PublicPhotosStorage_Factory create(Provider<Context> contextProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new PublicPhotosStorage_Factory(contextProvider, assetsRepositoryProvider);
  }

  public static PublicPhotosStorage newPublicPhotosStorage(Context context,
      AssetsRepository assetsRepository) {
    return new PublicPhotosStorage(context, assetsRepository);
  }
}
