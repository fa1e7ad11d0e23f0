/*
 * Makes SharePhotoFragment injectable. A PerActivity subcomponent is declared for this support
 * fragment, and its builder is contributed to the fragment injector factory map, keyed by
 * SharePhotoFragment.class.
 */
package com.talvinex.camera.di.module;

import androidx.fragment.app.Fragment;

import com.talvinex.camera.di.base.PerActivity;
import com.talvinex.camera.ui.sharephoto.SharePhotoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_SharePhotoFragment.SharePhotoFragmentSubcomponent.class)
public abstract class ActivitiesModule_SharePhotoFragment {
  private ActivitiesModule_SharePhotoFragment() {}

  /**
   * The return type is a wildcard Factory, so this builder can share one map with the factories
   * for other fragment types.
   */
  @Binds
  @IntoMap
  @FragmentKey(SharePhotoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SharePhotoFragmentSubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface SharePhotoFragmentSubcomponent extends AndroidInjector<SharePhotoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SharePhotoFragment> {}
  }
}
