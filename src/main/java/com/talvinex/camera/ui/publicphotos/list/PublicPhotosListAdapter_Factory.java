/*
 * Builds PublicPhotosListAdapter instances, each constructed with an AssetsRepository taken from
 * the stored provider. get() delegates to provideInstance, so every call asks the provider again
 * and returns a new adapter. newPublicPhotosListAdapter skips the provider when a repository is
 * already at hand.
 */
package com.talvinex.camera.ui.publicphotos.list;

import com.talvinex.camera.domain.repository.AssetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicPhotosListAdapter_Factory implements Factory<PublicPhotosListAdapter> {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  public PublicPhotosListAdapter_Factory(Provider<AssetsRepository> assetsRepositoryProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public PublicPhotosListAdapter get() {
    return provideInstance(assetsRepositoryProvider);
  }

  public static PublicPhotosListAdapter provideInstance(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new PublicPhotosListAdapter(assetsRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no AssetsRepository is requested until get() runs.
   */
  public static PublicPhotosListAdapter_Factory create(
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new PublicPhotosListAdapter_Factory(assetsRepositoryProvider);
  }

  public static PublicPhotosListAdapter newPublicPhotosListAdapter(
      AssetsRepository assetsRepository) {
    return new PublicPhotosListAdapter(assetsRepository);
  }
}
