/*
 * Lists the activities and fragments that Dagger can inject. Each @ContributesAndroidInjector
 * method makes Dagger generate an injector subcomponent for its return type, and @PerActivity
 * scopes that subcomponent. Because all of these subcomponents are declared in one module of
 * AppComponent, fragment subcomponents are siblings of the activity ones, not children of them.
 */
package com.talvinex.camera.di.module

import com.talvinex.camera.di.base.PerActivity
import com.talvinex.camera.ui.comparecamera.CompareCameraActivity
import com.talvinex.camera.ui.comparecamera.CompareCameraFragment
import com.talvinex.camera.ui.comparelist.CompareListActivity
import com.talvinex.camera.ui.comparelist.CompareListFragment
import com.talvinex.camera.ui.copyrights.CopyrightsActivity
import com.talvinex.camera.ui.publicphotos.PublicPhotoListActivity
import com.talvinex.camera.ui.publicphotos.PublicPhotoListFragment
import com.talvinex.camera.ui.sharephoto.SharePhotoActivity
import com.talvinex.camera.ui.sharephoto.SharePhotoFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * AndroidSupportInjectionModule supplies the injector maps that DaggerAppCompatActivity and
 * support fragments use to look up these injectors.
 */
@Module(includes = [AndroidSupportInjectionModule::class])
interface ActivitiesModule {

  /**
   * Only the return type and the annotations matter here; the method names are never called.
   */
  @PerActivity
  @ContributesAndroidInjector
  fun compareCameraActivity(): CompareCameraActivity

  /**
   * Any fragment or activity type that requests injection needs its own entry here, or injecting
   * it fails at runtime because no injector factory is bound.
   */
  @PerActivity
  @ContributesAndroidInjector
  fun compareCameraFragment(): CompareCameraFragment

  @PerActivity
  @ContributesAndroidInjector
  fun compareListActivity(): CompareListActivity

  @PerActivity
  @ContributesAndroidInjector
  fun compareListFragment(): CompareListFragment

  @PerActivity
  @ContributesAndroidInjector
  fun copyrightsActivity(): CopyrightsActivity

  @PerActivity
  @ContributesAndroidInjector
  fun publicPhotoListActivity(): PublicPhotoListActivity

  @PerActivity
  @ContributesAndroidInjector
  fun publicPhotoListFragment(): PublicPhotoListFragment

  @PerActivity
  @ContributesAndroidInjector
  fun sharePhotoActivity(): SharePhotoActivity

  @PerActivity
  @ContributesAndroidInjector
  fun sharePhotoFragment(): SharePhotoFragment
}
