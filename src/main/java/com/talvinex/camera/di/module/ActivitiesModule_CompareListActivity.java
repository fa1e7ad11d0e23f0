/*
 * Registers how CompareListActivity is injected. A dedicated subcomponent is declared, and its
 * builder is placed in the activity injector factory map under CompareListActivity.class.
 */
package com.talvinex.camera.di.module;

import android.app.Activity;

import com.talvinex.camera.di.base.PerActivity;
import com.talvinex.camera.ui.comparelist.CompareListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_CompareListActivity.CompareListActivitySubcomponent.class)
public abstract class ActivitiesModule_CompareListActivity {
  private ActivitiesModule_CompareListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CompareListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CompareListActivitySubcomponent.Builder builder);

  /**
   * Because it extends AndroidInjector, inject(CompareListActivity) is the subcomponent's entry
   * point. The Builder is seeded with the activity instance before build().
   */
  @PerActivity
  @Subcomponent
  public interface CompareListActivitySubcomponent extends AndroidInjector<CompareListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompareListActivity> {}
  }
}
