/*
 * Hooks PublicPhotoListActivity into activity injection. A subcomponent scoped PerActivity is
 * declared, and its builder is bound as the AndroidInjector factory for that class in the
 * multibound activity map.
 */
package com.talvinex.camera.di.module;

import android.app.Activity;

import com.talvinex.camera.di.base.PerActivity;
import com.talvinex.camera.ui.publicphotos.PublicPhotoListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_PublicPhotoListActivity.PublicPhotoListActivitySubcomponent.class)
public abstract class ActivitiesModule_PublicPhotoListActivity {
  private ActivitiesModule_PublicPhotoListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PublicPhotoListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublicPhotoListActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent
  public interface PublicPhotoListActivitySubcomponent extends AndroidInjector<PublicPhotoListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublicPhotoListActivity> {}
  }
}
