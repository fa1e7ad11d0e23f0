/*
 * Supplies a DisposableFragment with the injector it uses for its own child fragments; the
 * constructor and create only capture the provider, and nothing is fetched until injectMembers
 * runs.
 */
package com.talvinex.camera.ui.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DisposableFragment_MembersInjector implements MembersInjector<DisposableFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DisposableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DisposableFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DisposableFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DisposableFragment instance) {
    // The provider is read once per call, so each fragment gets whatever it yields at that moment;
    // passing the instance to the DaggerFragment helper only compiles while DisposableFragment
    // extends DaggerFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
