/*
 * Injects a PublicPhotoListActivity with the two fragment injectors inherited from
 * DaggerAppCompatActivity and with the activity's own publicPhotosRepository field. injectMembers
 * calls get() once on each of the three stored providers and applies the results in a fixed order:
 * base-class fields first, then the repository. The static injectPublicPhotosRepository can also
 * be called by itself to set only that field.
 */
package com.talvinex.camera.ui.publicphotos;

import androidx.fragment.app.Fragment;

import com.talvinex.camera.domain.repository.PublicPhotosRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PublicPhotoListActivity_MembersInjector implements MembersInjector<PublicPhotoListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the value written into the activity's publicPhotosRepository field.
   */
  private final Provider<PublicPhotosRepository> publicPhotosRepositoryProvider;

  public PublicPhotoListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PublicPhotosRepository> publicPhotosRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.publicPhotosRepositoryProvider = publicPhotosRepositoryProvider;
  }

  public static MembersInjector<PublicPhotoListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PublicPhotosRepository> publicPhotosRepositoryProvider) {
    return new PublicPhotoListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, publicPhotosRepositoryProvider);
  }

  @Override
  public void injectMembers(PublicPhotoListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Runs after the inherited fragment injectors. If either earlier provider throws, the
    // repository is never assigned.
    injectPublicPhotosRepository(instance, publicPhotosRepositoryProvider.get());
  }

  /**
   * The field is written directly, so publicPhotosRepository must stay visible within this
   * package. A null instance makes the assignment throw NullPointerException, while a null
   * repository is stored as is.
   */
  public static void injectPublicPhotosRepository(PublicPhotoListActivity instance,
      PublicPhotosRepository publicPhotosRepository) {
    instance.publicPhotosRepository = publicPhotosRepository;
  }
}
