/*
 * Hooks PublicPhotoListFragment into support-fragment injection. A PerActivity subcomponent is
 * declared for the fragment, and its builder is bound into the fragment injector factory map under
 * the fragment's class.
 */
package com.talvinex.camera.di.module;

import androidx.fragment.app.Fragment;

import com.talvinex.camera.di.base.PerActivity;
import com.talvinex.camera.ui.publicphotos.PublicPhotoListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_PublicPhotoListFragment.PublicPhotoListFragmentSubcomponent.class)
public abstract class ActivitiesModule_PublicPhotoListFragment {
  private ActivitiesModule_PublicPhotoListFragment() {}

  /**
   * FragmentKey comes from the support package, so the entry lands in the map for androidx
   * fragments, not in the one for framework fragments.
   */
  @Binds
  @IntoMap
  @FragmentKey(PublicPhotoListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PublicPhotoListFragmentSubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface PublicPhotoListFragmentSubcomponent extends AndroidInjector<PublicPhotoListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublicPhotoListFragment> {}
  }
}
