/*
 * Sets up injection for CompareCameraFragment, a support-library fragment. It declares a
 * subcomponent for it and binds that subcomponent's builder, under the fragment's class key, into
 * the map of fragment injector factories.
 */
package com.talvinex.camera.di.module;

import androidx.fragment.app.Fragment;

import com.talvinex.camera.di.base.PerActivity;
import com.talvinex.camera.ui.comparecamera.CompareCameraFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_CompareCameraFragment.CompareCameraFragmentSubcomponent.class)
public abstract class ActivitiesModule_CompareCameraFragment {
  private ActivitiesModule_CompareCameraFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CompareCameraFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CompareCameraFragmentSubcomponent.Builder builder);

  /**
   * With the PerActivity scope, bindings that carry the same scope are shared within a single
   * instance of this subcomponent.
   */
  @PerActivity
  @Subcomponent
  public interface CompareCameraFragmentSubcomponent extends AndroidInjector<CompareCameraFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompareCameraFragment> {}
  }
}
