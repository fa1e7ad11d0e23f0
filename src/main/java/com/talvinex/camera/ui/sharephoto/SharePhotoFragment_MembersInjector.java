/*
 * Injects a SharePhotoFragment with the child-fragment injector from its DaggerFragment base and
 * with a PublicPhotosRepository and an AssetsRepository. The constructor only stores the three
 * providers. injectMembers asks each provider for a value once and applies them in order: the
 * inherited field first, then publicPhotosRepository, then assetsRepository. The two static
 * setters let a caller set either repository on its own.
 */
package com.talvinex.camera.ui.sharephoto;

import androidx.fragment.app.Fragment;

import com.talvinex.camera.domain.repository.AssetsRepository;
import com.talvinex.camera.domain.repository.PublicPhotosRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SharePhotoFragment_MembersInjector implements MembersInjector<SharePhotoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PublicPhotosRepository> publicPhotosRepositoryProvider;

  /**
   * Source of the value for the fragment's assetsRepository field. This is the same repository
   * type that PublicPhotosListAdapter_Factory passes into each adapter it builds.
   */
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  public SharePhotoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublicPhotosRepository> publicPhotosRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.publicPhotosRepositoryProvider = publicPhotosRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  public static MembersInjector<SharePhotoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublicPhotosRepository> publicPhotosRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new SharePhotoFragment_MembersInjector(childFragmentInjectorProvider, publicPhotosRepositoryProvider, assetsRepositoryProvider);
  }

  @Override
  public void injectMembers(SharePhotoFragment instance) {
    // A failing child-injector provider throws before any field of the fragment is touched. A
    // failure in a later provider leaves the fields assigned before it already set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPublicPhotosRepository(instance, publicPhotosRepositoryProvider.get());
    injectAssetsRepository(instance, assetsRepositoryProvider.get());
  }

  public static void injectPublicPhotosRepository(SharePhotoFragment instance,
      PublicPhotosRepository publicPhotosRepository) {
    instance.publicPhotosRepository = publicPhotosRepository;
  }

  /**
   * Direct assignment with no null check, so assetsRepository must stay accessible from this
   * package.
   */
  public static void injectAssetsRepository(SharePhotoFragment instance,
      AssetsRepository assetsRepository) {
    instance.assetsRepository = assetsRepository;
  }
}
