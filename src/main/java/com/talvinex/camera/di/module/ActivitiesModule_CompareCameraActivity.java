/*
 * Sets up injection for CompareCameraActivity. It declares a subcomponent for that activity and
 * binds the subcomponent's builder into Dagger's multibound map of activity injector factories,
 * keyed by the activity class.
 */
package com.talvinex.camera.di.module;

import android.app.Activity;

import com.talvinex.camera.di.base.PerActivity;
import com.talvinex.camera.ui.comparecamera.CompareCameraActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_CompareCameraActivity.CompareCameraActivitySubcomponent.class)
public abstract class ActivitiesModule_CompareCameraActivity {
  private ActivitiesModule_CompareCameraActivity() {}

  /**
   * Keying by CompareCameraActivity.class lets a dispatching injector find this builder when that
   * activity asks to be injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(CompareCameraActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CompareCameraActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface CompareCameraActivitySubcomponent extends AndroidInjector<CompareCameraActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompareCameraActivity> {}
  }
}
