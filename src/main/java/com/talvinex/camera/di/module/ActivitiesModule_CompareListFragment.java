/*
 * Registers how CompareListFragment, a support-library fragment, is injected. A PerActivity
 * subcomponent is declared for it, and its builder is mapped to the fragment's class in the
 * fragment injector factory map.
 */
package com.talvinex.camera.di.module;

import androidx.fragment.app.Fragment;

import com.talvinex.camera.di.base.PerActivity;
import com.talvinex.camera.ui.comparelist.CompareListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_CompareListFragment.CompareListFragmentSubcomponent.class)
public abstract class ActivitiesModule_CompareListFragment {
  private ActivitiesModule_CompareListFragment() {}

  /**
   * The builder is exposed as an AndroidInjector.Factory so it can sit in the same map as the
   * factories for other fragments.
   */
  @Binds
  @IntoMap
  @FragmentKey(CompareListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CompareListFragmentSubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface CompareListFragmentSubcomponent extends AndroidInjector<CompareListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompareListFragment> {}
  }
}
