/*
 * Supplies a CompareListFragment with the child-fragment injector from its DaggerFragment parent
 * and with its own PhotosRepository and AssetsRepository. Providers are captured at construction
 * and read only inside injectMembers, one get() each, in the order parent field, photos, assets.
 * The static inject methods assign single fields directly and work without an injector instance.
 */
package com.talvinex.camera.ui.comparelist;

import androidx.fragment.app.Fragment;

import com.talvinex.camera.domain.repository.AssetsRepository;
import com.talvinex.camera.domain.repository.PhotosRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CompareListFragment_MembersInjector implements MembersInjector<CompareListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PhotosRepository> photosRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  public CompareListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.photosRepositoryProvider = photosRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  public static MembersInjector<CompareListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PhotosRepository> photosRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new CompareListFragment_MembersInjector(childFragmentInjectorProvider, photosRepositoryProvider, assetsRepositoryProvider);
  }

  @Override
  public void injectMembers(CompareListFragment instance) {
    // No caching and no error handling: a provider that throws stops injection, leaving any later
    // field unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPhotosRepository(instance, photosRepositoryProvider.get());
    injectAssetsRepository(instance, assetsRepositoryProvider.get());
  }

  public static void injectPhotosRepository(CompareListFragment instance,
      PhotosRepository photosRepository) {
    // Direct field write with no null check, so the field must remain visible from this package; a
    // null value is stored unchanged.
    instance.photosRepository = photosRepository;
  }

  public static void injectAssetsRepository(CompareListFragment instance,
      AssetsRepository assetsRepository) {
    // Same direct assignment as the photos field, with the same visibility requirement.
    instance.assetsRepository = assetsRepository;
  }
}
