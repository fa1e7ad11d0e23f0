/*
 * Gives a LeFragment its child-fragment injector, read from the provider captured by the
 * constructor or by create.
 */
package com.talvinex.camera.ui.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LeFragment_MembersInjector implements MembersInjector<LeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public LeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<LeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new LeFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LeFragment instance) {
    // The value is requested fresh for each injected instance, and the DaggerFragment helper does
    // the field write, which only compiles while LeFragment is a DaggerFragment subtype.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
