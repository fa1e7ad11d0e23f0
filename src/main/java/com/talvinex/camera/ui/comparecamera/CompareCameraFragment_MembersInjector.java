/*
 * Fills a CompareCameraFragment with three dependencies: the child-fragment injector inherited
 * from DaggerFragment, plus a PublicPhotosRepository and an AssetsRepository declared on the
 * fragment. injectMembers reads one value from each captured provider and assigns them in fixed
 * order, superclass member first. The two static inject methods write one field each and can be
 * called on their own.
 */
package com.talvinex.camera.ui.comparecamera;

import androidx.fragment.app.Fragment;

import com.talvinex.camera.domain.repository.AssetsRepository;
import com.talvinex.camera.domain.repository.PublicPhotosRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CompareCameraFragment_MembersInjector implements MembersInjector<CompareCameraFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PublicPhotosRepository> publicPhotosRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  public CompareCameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublicPhotosRepository> publicPhotosRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.publicPhotosRepositoryProvider = publicPhotosRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  public static MembersInjector<CompareCameraFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublicPhotosRepository> publicPhotosRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new CompareCameraFragment_MembersInjector(childFragmentInjectorProvider, publicPhotosRepositoryProvider, assetsRepositoryProvider);
  }

  @Override
  public void injectMembers(CompareCameraFragment instance) {
    // Each get() runs once per injected instance; nothing here catches, so a provider that throws
    // leaves the later repository fields unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPublicPhotosRepository(instance, publicPhotosRepositoryProvider.get());
    injectAssetsRepository(instance, assetsRepositoryProvider.get());
  }

  public static void injectPublicPhotosRepository(CompareCameraFragment instance,
      PublicPhotosRepository publicPhotosRepository) {
    // Plain assignment with no null check, so a null from the provider is stored as is; the field
    // must stay non-private and in this package for the write to compile.
    instance.publicPhotosRepository = publicPhotosRepository;
  }

  public static void injectAssetsRepository(CompareCameraFragment instance,
      AssetsRepository assetsRepository) {
    // Same direct write as above; renaming or hiding the field breaks this method.
    instance.assetsRepository = assetsRepository;
  }
}
