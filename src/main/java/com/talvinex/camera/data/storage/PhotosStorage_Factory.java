/*
 * Supplies PhotosStorage to Dagger by joining a public and a private photos repository, each taken
 * from its own Provider. The constructor or create() only captures the two providers, and nothing
 * is resolved at that point. Each get() goes through provideInstance, which resolves both
 * providers and builds a fresh PhotosStorage. Nothing is kept between calls except what the
 * providers themselves hand back.
 */
package com.talvinex.camera.data.storage;

import com.talvinex.camera.domain.repository.PrivatePhotosRepository;
import com.talvinex.camera.domain.repository.PublicPhotosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotosStorage_Factory implements Factory<PhotosStorage> {
  private final Provider<PublicPhotosRepository> publicPhotosRepositoryProvider;

  private final Provider<PrivatePhotosRepository> privatePhotosRepositoryProvider;

  public PhotosStorage_Factory(Provider<PublicPhotosRepository> publicPhotosRepositoryProvider,
      Provider<PrivatePhotosRepository> privatePhotosRepositoryProvider) {
    this.publicPhotosRepositoryProvider = publicPhotosRepositoryProvider;
    this.privatePhotosRepositoryProvider = privatePhotosRepositoryProvider;
  }

  @Override
  public PhotosStorage get() {
    return provideInstance(publicPhotosRepositoryProvider, privatePhotosRepositoryProvider);
  }

  public static PhotosStorage provideInstance(
      Provider<PublicPhotosRepository> publicPhotosRepositoryProvider,
      Provider<PrivatePhotosRepository> privatePhotosRepositoryProvider) {
    // The public repository is resolved before the private one, and both are fetched again on each
    // call rather than once at construction.
    return new PhotosStorage(publicPhotosRepositoryProvider.get(), privatePhotosRepositoryProvider.get());
  }

  public static PhotosStorage_Factory create(
      Provider<PublicPhotosRepository> publicPhotosRepositoryProvider,
      Provider<PrivatePhotosRepository> privatePhotosRepositoryProvider) {
    return new PhotosStorage_Factory(publicPhotosRepositoryProvider, privatePhotosRepositoryProvider);
  }

  /**
   * Takes repositories that are already built, for callers that have them without going through
   * providers.
   */
  public static PhotosStorage newPhotosStorage(PublicPhotosRepository publicPhotosRepository,
      PrivatePhotosRepository privatePhotosRepository) {
    return new PhotosStorage(publicPhotosRepository, privatePhotosRepository);
  }
}
