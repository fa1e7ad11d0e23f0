/*
 * Injects a PublicPhotoListFragment with the child-fragment injector it inherits from
 * DaggerFragment, a PublicPhotosListAdapter and a PublicPhotosRepository. The constructor saves
 * the three providers. injectMembers calls get() on each once and passes the results, in that
 * order, to the base-class helper and then to the two static setters. Those setters can also be
 * used alone to set a single field.
 */
package com.talvinex.camera.ui.publicphotos;

import androidx.fragment.app.Fragment;

import com.talvinex.camera.domain.repository.PublicPhotosRepository;
import com.talvinex.camera.ui.publicphotos.list.PublicPhotosListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PublicPhotoListFragment_MembersInjector implements MembersInjector<PublicPhotoListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the adapter assigned to the fragment's adapter field. Any Provider fits, including a
   * PublicPhotosListAdapter_Factory, which builds the adapter from an AssetsRepository.
   */
  private final Provider<PublicPhotosListAdapter> adapterProvider;

  private final Provider<PublicPhotosRepository> publicPhotosRepositoryProvider;

  public PublicPhotoListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublicPhotosListAdapter> adapterProvider,
      Provider<PublicPhotosRepository> publicPhotosRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.publicPhotosRepositoryProvider = publicPhotosRepositoryProvider;
  }

  public static MembersInjector<PublicPhotoListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PublicPhotosListAdapter> adapterProvider,
      Provider<PublicPhotosRepository> publicPhotosRepositoryProvider) {
    return new PublicPhotoListFragment_MembersInjector(childFragmentInjectorProvider, adapterProvider, publicPhotosRepositoryProvider);
  }

  @Override
  public void injectMembers(PublicPhotoListFragment instance) {
    // childFragmentInjector is declared in DaggerFragment, so DaggerFragment's helper sets it
    // instead of a setter in this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPublicPhotosRepository(instance, publicPhotosRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so adapter must stay non-private and reachable from
   * this package.
   */
  public static void injectAdapter(PublicPhotoListFragment instance, PublicPhotosListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPublicPhotosRepository(PublicPhotoListFragment instance,
      PublicPhotosRepository publicPhotosRepository) {
    instance.publicPhotosRepository = publicPhotosRepository;
  }
}
