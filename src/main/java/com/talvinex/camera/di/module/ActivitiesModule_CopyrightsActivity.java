package com.talvinex.camera.di.module;

import android.app.Activity;

import com.talvinex.camera.di.base.PerActivity;
import com.talvinex.camera.ui.copyrights.CopyrightsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_CopyrightsActivity.CopyrightsActivitySubcomponent.class)
public abstract class ActivitiesModule_CopyrightsActivity {
  /**
   * The private constructor stops the module from being instantiated; Dagger uses its abstract
   * binding without any instance.
   */
  private ActivitiesModule_CopyrightsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CopyrightsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CopyrightsActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface CopyrightsActivitySubcomponent extends AndroidInjector<CopyrightsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CopyrightsActivity> {}
  }
}
