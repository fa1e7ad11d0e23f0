/*
 * Makes SharePhotoActivity injectable. A PerActivity subcomponent is declared for it, and its
 * builder is contributed to the activity injector factory map, keyed by SharePhotoActivity.class.
 */
package com.talvinex.camera.di.module;

import android.app.Activity;

import com.talvinex.camera.di.base.PerActivity;
import com.talvinex.camera.ui.sharephoto.SharePhotoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_SharePhotoActivity.SharePhotoActivitySubcomponent.class)
public abstract class ActivitiesModule_SharePhotoActivity {
  private ActivitiesModule_SharePhotoActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SharePhotoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SharePhotoActivitySubcomponent.Builder builder);

  /**
   * The builder extends AndroidInjector.Builder, so Dagger supplies the activity instance to the
   * subcomponent before it builds.
   */
  @PerActivity
  @Subcomponent
  public interface SharePhotoActivitySubcomponent extends AndroidInjector<SharePhotoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SharePhotoActivity> {}
  }
}
