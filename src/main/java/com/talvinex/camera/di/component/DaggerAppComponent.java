/*
 * Wires the camera application's object graph. A root component holds the application context and
 * a memoized logging listener. It also maps each injectable activity and support fragment class to
 * a provider that returns a new subcomponent builder. Injecting the App hands it dispatching
 * injectors built from those maps. When a screen is later injected, the dispatcher finds the
 * builder for its class, seeds it with the screen and builds a subcomponent whose inject method
 * fills the screen's fields. Each subcomponent creates its own memoized storage-backed
 * repositories from the root context, so repository instances are shared within one injection but
 * not across screens.
 */
package com.talvinex.camera.di.component;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.talvinex.camera.App;
import com.talvinex.camera.data.storage.AssetsStorage_Factory;
import com.talvinex.camera.data.storage.PhotosStorage_Factory;
import com.talvinex.camera.data.storage.PrivatePhotosStorage_Factory;
import com.talvinex.camera.data.storage.PublicPhotosStorage_Factory;
import com.talvinex.camera.di.base.IApplicationListener;
import com.talvinex.camera.di.module.ActivitiesModule_CompareCameraActivity;
import com.talvinex.camera.di.module.ActivitiesModule_CompareCameraFragment;
import com.talvinex.camera.di.module.ActivitiesModule_CompareListActivity;
import com.talvinex.camera.di.module.ActivitiesModule_CompareListFragment;
import com.talvinex.camera.di.module.ActivitiesModule_CopyrightsActivity;
import com.talvinex.camera.di.module.ActivitiesModule_PublicPhotoListActivity;
import com.talvinex.camera.di.module.ActivitiesModule_PublicPhotoListFragment;
import com.talvinex.camera.di.module.ActivitiesModule_SharePhotoActivity;
import com.talvinex.camera.di.module.ActivitiesModule_SharePhotoFragment;
import com.talvinex.camera.di.module.TimberModule;
import com.talvinex.camera.di.module.TimberModule_ProvideTimberLoggerFactory;
import com.talvinex.camera.domain.repository.AssetsRepository;
import com.talvinex.camera.domain.repository.PhotosRepository;
import com.talvinex.camera.domain.repository.PrivatePhotosRepository;
import com.talvinex.camera.domain.repository.PublicPhotosRepository;
import com.talvinex.camera.ui.comparecamera.CompareCameraActivity;
import com.talvinex.camera.ui.comparecamera.CompareCameraFragment;
import com.talvinex.camera.ui.comparecamera.CompareCameraFragment_MembersInjector;
import com.talvinex.camera.ui.comparelist.CompareListActivity;
import com.talvinex.camera.ui.comparelist.CompareListFragment;
import com.talvinex.camera.ui.comparelist.CompareListFragment_MembersInjector;
import com.talvinex.camera.ui.copyrights.CopyrightsActivity;
import com.talvinex.camera.ui.publicphotos.PublicPhotoListActivity;
import com.talvinex.camera.ui.publicphotos.PublicPhotoListActivity_MembersInjector;
import com.talvinex.camera.ui.publicphotos.PublicPhotoListFragment;
import com.talvinex.camera.ui.publicphotos.PublicPhotoListFragment_MembersInjector;
import com.talvinex.camera.ui.publicphotos.list.PublicPhotosListAdapter;
import com.talvinex.camera.ui.sharephoto.SharePhotoActivity;
import com.talvinex.camera.ui.sharephoto.SharePhotoFragment;
import com.talvinex.camera.ui.sharephoto.SharePhotoFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component, created only through builder() because the constructor is private. The fields
 * below are assigned once by initialize and then read by the inner subcomponent classes, which are
 * non-static so they can reach this instance's context provider and fragment dispatchers.
 */
@SuppressWarnings("all")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the context passed to the builder. Every subcomponent's storage factories read it, so
   * Builder.build refuses to run without it.
   */
  private Provider<Context> applicationContextProvider;

  /**
   * Memoized through DoubleCheck, so every applicationListeners call gets the same listener
   * instance, created on the first request.
   */
  private Provider<IApplicationListener> provideTimberLoggerProvider;

  /**
   * Each of the nine builder providers returns a new subcomponent builder on every get, so one
   * builder, and the screen seeded into it, is never shared between two injected objects.
   */
  private Provider<ActivitiesModule_PublicPhotoListActivity.PublicPhotoListActivitySubcomponent.Builder> publicPhotoListActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_CompareCameraActivity.CompareCameraActivitySubcomponent.Builder> compareCameraActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_CompareListActivity.CompareListActivitySubcomponent.Builder> compareListActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_CopyrightsActivity.CopyrightsActivitySubcomponent.Builder> copyrightsActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_SharePhotoActivity.SharePhotoActivitySubcomponent.Builder> sharePhotoActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_PublicPhotoListFragment.PublicPhotoListFragmentSubcomponent.Builder> publicPhotoListFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_CompareCameraFragment.CompareCameraFragmentSubcomponent.Builder> compareCameraFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_CompareListFragment.CompareListFragmentSubcomponent.Builder> compareListFragmentSubcomponentBuilderProvider;

  private Provider<ActivitiesModule_SharePhotoFragment.SharePhotoFragmentSubcomponent.Builder> sharePhotoFragmentSubcomponentBuilderProvider;

  /**
   * Private, so construction always passes through Builder.build, which has already checked the
   * context and supplied a logging module.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * Callers set the context on the returned builder and then call build; calling build without a
   * context throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Keys are the five injectable activity classes, and values are their builder providers. The
   * dispatcher looks up an activity's runtime class here, so a new injectable activity needs both
   * a provider field and an entry. The raw Provider casts are required because a provider of a
   * concrete subcomponent builder is not a subtype of a provider of AndroidInjector.Factory under
   * Java generics. The capacity 5 matches the entry count.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityFactories(
      ) {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(5).put(PublicPhotoListActivity.class, (Provider) publicPhotoListActivitySubcomponentBuilderProvider).put(CompareCameraActivity.class, (Provider) compareCameraActivitySubcomponentBuilderProvider).put(CompareListActivity.class, (Provider) compareListActivitySubcomponentBuilderProvider).put(CopyrightsActivity.class, (Provider) copyrightsActivitySubcomponentBuilderProvider).put(SharePhotoActivity.class, (Provider) sharePhotoActivitySubcomponentBuilderProvider).build();
  }

  /**
   * Builds a new dispatcher over a new map on every call; nothing here caches it, so each
   * injectApp run hands the App its own instance.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityFactories());
  }

  /**
   * The broadcast receiver, framework fragment, service and content provider dispatchers are all
   * backed by empty maps, so no class of those kinds has a registered factory in this component.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    return DispatchingAndroidInjector_Factory.<BroadcastReceiver>newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * Besides the App, each activity receives one of these as its framework fragment injector, and
   * it has no entries there either.
   */
  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
    return DispatchingAndroidInjector_Factory.<ContentProvider>newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  /**
   * Maps four support fragment classes to their builder providers. The same map backs the App's
   * support fragment injector, the one each activity receives, and the child fragment injector
   * each support fragment receives.
   */
  private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> supportFragmentFactories(
      ) {
    return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(4).put(PublicPhotoListFragment.class, (Provider) publicPhotoListFragmentSubcomponentBuilderProvider).put(CompareCameraFragment.class, (Provider) compareCameraFragmentSubcomponentBuilderProvider).put(CompareListFragment.class, (Provider) compareListFragmentSubcomponentBuilderProvider).put(SharePhotoFragment.class, (Provider) sharePhotoFragmentSubcomponentBuilderProvider).build();
  }

  /**
   * Like activityInjector, this builds a fresh dispatcher per call, so every activity and fragment
   * injection gets its own instance over identical entries.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentFactories());
  }

  /**
   * Only assigns providers; no screen-facing object is created here. The builder providers
   * allocate on get, and the logger provider defers to the module factory until its first get. The
   * subcomponents read applicationContextProvider later, once this method has finished.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerAppComponent.Builder builder) {
    this.publicPhotoListActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_PublicPhotoListActivity.PublicPhotoListActivitySubcomponent.Builder>() {
      @Override
      public ActivitiesModule_PublicPhotoListActivity.PublicPhotoListActivitySubcomponent.Builder get() {
        return new PublicPhotoListActivitySubcomponentBuilder();
      }
    };
    this.compareCameraActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_CompareCameraActivity.CompareCameraActivitySubcomponent.Builder>() {
      @Override
      public ActivitiesModule_CompareCameraActivity.CompareCameraActivitySubcomponent.Builder get() {
        return new CompareCameraActivitySubcomponentBuilder();
      }
    };
    this.compareListActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_CompareListActivity.CompareListActivitySubcomponent.Builder>() {
      @Override
      public ActivitiesModule_CompareListActivity.CompareListActivitySubcomponent.Builder get() {
        return new CompareListActivitySubcomponentBuilder();
      }
    };
    this.copyrightsActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_CopyrightsActivity.CopyrightsActivitySubcomponent.Builder>() {
      @Override
      public ActivitiesModule_CopyrightsActivity.CopyrightsActivitySubcomponent.Builder get() {
        return new CopyrightsActivitySubcomponentBuilder();
      }
    };
    this.sharePhotoActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_SharePhotoActivity.SharePhotoActivitySubcomponent.Builder>() {
      @Override
      public ActivitiesModule_SharePhotoActivity.SharePhotoActivitySubcomponent.Builder get() {
        return new SharePhotoActivitySubcomponentBuilder();
      }
    };
    this.publicPhotoListFragmentSubcomponentBuilderProvider = new Provider<ActivitiesModule_PublicPhotoListFragment.PublicPhotoListFragmentSubcomponent.Builder>() {
      @Override
      public ActivitiesModule_PublicPhotoListFragment.PublicPhotoListFragmentSubcomponent.Builder get(
          ) {
        return new PublicPhotoListFragmentSubcomponentBuilder();
      }
    };
    this.compareCameraFragmentSubcomponentBuilderProvider = new Provider<ActivitiesModule_CompareCameraFragment.CompareCameraFragmentSubcomponent.Builder>() {
      @Override
      public ActivitiesModule_CompareCameraFragment.CompareCameraFragmentSubcomponent.Builder get(
          ) {
        return new CompareCameraFragmentSubcomponentBuilder();
      }
    };
    this.compareListFragmentSubcomponentBuilderProvider = new Provider<ActivitiesModule_CompareListFragment.CompareListFragmentSubcomponent.Builder>() {
      @Override
      public ActivitiesModule_CompareListFragment.CompareListFragmentSubcomponent.Builder get() {
        return new CompareListFragmentSubcomponentBuilder();
      }
    };
    this.sharePhotoFragmentSubcomponentBuilderProvider = new Provider<ActivitiesModule_SharePhotoFragment.SharePhotoFragmentSubcomponent.Builder>() {
      @Override
      public ActivitiesModule_SharePhotoFragment.SharePhotoFragmentSubcomponent.Builder get() {
        return new SharePhotoFragmentSubcomponentBuilder();
      }
    };
    // Reads builder.timberModule, which Builder.build fills with a default TimberModule when it is
    // still null. The field is therefore never null at this point.
    this.provideTimberLoggerProvider = DoubleCheck.provider(TimberModule_ProvideTimberLoggerFactory.create(builder.timberModule));
    // InstanceFactory returns the same context object from every get; Builder.build has already
    // rejected a missing context.
    this.applicationContextProvider = InstanceFactory.create(builder.applicationContext);
  }

  /**
   * Called with the running App; delegates to injectApp so all field writes happen in one place.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Returns a one-element set holding the memoized logger listener. Two calls give two sets that
   * contain the same listener object.
   */
  @Override
  public Set<IApplicationListener> applicationListeners() {
    return Collections.<IApplicationListener>singleton(provideTimberLoggerProvider.get());
  }

  /**
   * Sets the five framework dispatchers first, then marks the application as injected, then sets
   * the support fragment dispatcher. Each dispatcher passed in is newly built by its helper
   * method.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjector());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // This field belongs to the support-library subclass of the application, so it is set through
    // that subclass's members injector rather than the base one used above.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
    return instance;
  }

  /**
   * Collects the inputs for the root component. The context must be given before build, and each
   * build call returns a new component.
   */
  private static final class Builder implements AppComponent.Builder {
    private TimberModule timberModule;

    private Context applicationContext;

    @Override
    public AppComponent build() {
      // A missing module is replaced by a default instance instead of being treated as an error;
      // only the context is mandatory.
      if (timberModule == null) {
        this.timberModule = new TimberModule();
      }
      // The message names the missing type, for example "android.content.Context must be set".
      if (applicationContext == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder applicationContext(Context applicationContext) {
      // A null argument fails at once with NullPointerException instead of surfacing later at
      // build.
      this.applicationContext = Preconditions.checkNotNull(applicationContext);
      return this;
    }
  }

  /**
   * Each activity builder follows the same rule: seedInstance must receive a non-null object
   * before build, or build throws IllegalStateException naming the class.
   */
  private final class PublicPhotoListActivitySubcomponentBuilder extends ActivitiesModule_PublicPhotoListActivity.PublicPhotoListActivitySubcomponent.Builder {
    private PublicPhotoListActivity seedInstance;

    @Override
    public ActivitiesModule_PublicPhotoListActivity.PublicPhotoListActivitySubcomponent build() {
      // The dispatcher seeds the builder before building, so this check matters for direct callers
      // that skip seedInstance.
      if(seedInstance == null) {
        throw new IllegalStateException(PublicPhotoListActivity.class.getCanonicalName() + " must be set");
      }
      return new PublicPhotoListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublicPhotoListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class CompareCameraActivitySubcomponentBuilder extends ActivitiesModule_CompareCameraActivity.CompareCameraActivitySubcomponent.Builder {
    private CompareCameraActivity seedInstance;

    @Override
    public ActivitiesModule_CompareCameraActivity.CompareCameraActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(CompareCameraActivity.class.getCanonicalName() + " must be set");
      }
      return new CompareCameraActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompareCameraActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class CompareListActivitySubcomponentBuilder extends ActivitiesModule_CompareListActivity.CompareListActivitySubcomponent.Builder {
    private CompareListActivity seedInstance;

    @Override
    public ActivitiesModule_CompareListActivity.CompareListActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(CompareListActivity.class.getCanonicalName() + " must be set");
      }
      return new CompareListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompareListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class CopyrightsActivitySubcomponentBuilder extends ActivitiesModule_CopyrightsActivity.CopyrightsActivitySubcomponent.Builder {
    private CopyrightsActivity seedInstance;

    @Override
    public ActivitiesModule_CopyrightsActivity.CopyrightsActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(CopyrightsActivity.class.getCanonicalName() + " must be set");
      }
      return new CopyrightsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CopyrightsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SharePhotoActivitySubcomponentBuilder extends ActivitiesModule_SharePhotoActivity.SharePhotoActivitySubcomponent.Builder {
    private SharePhotoActivity seedInstance;

    @Override
    public ActivitiesModule_SharePhotoActivity.SharePhotoActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(SharePhotoActivity.class.getCanonicalName() + " must be set");
      }
      return new SharePhotoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SharePhotoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The fragment builders mirror the activity builders. A null seed is rejected twice: at
   * seedInstance with NullPointerException, and at build with IllegalStateException if no seed was
   * ever set.
   */
  private final class PublicPhotoListFragmentSubcomponentBuilder extends ActivitiesModule_PublicPhotoListFragment.PublicPhotoListFragmentSubcomponent.Builder {
    private PublicPhotoListFragment seedInstance;

    @Override
    public ActivitiesModule_PublicPhotoListFragment.PublicPhotoListFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(PublicPhotoListFragment.class.getCanonicalName() + " must be set");
      }
      return new PublicPhotoListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublicPhotoListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class CompareCameraFragmentSubcomponentBuilder extends ActivitiesModule_CompareCameraFragment.CompareCameraFragmentSubcomponent.Builder {
    private CompareCameraFragment seedInstance;

    @Override
    public ActivitiesModule_CompareCameraFragment.CompareCameraFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(CompareCameraFragment.class.getCanonicalName() + " must be set");
      }
      return new CompareCameraFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompareCameraFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class CompareListFragmentSubcomponentBuilder extends ActivitiesModule_CompareListFragment.CompareListFragmentSubcomponent.Builder {
    private CompareListFragment seedInstance;

    @Override
    public ActivitiesModule_CompareListFragment.CompareListFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(CompareListFragment.class.getCanonicalName() + " must be set");
      }
      return new CompareListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompareListFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class SharePhotoFragmentSubcomponentBuilder extends ActivitiesModule_SharePhotoFragment.SharePhotoFragmentSubcomponent.Builder {
    private SharePhotoFragment seedInstance;

    @Override
    public ActivitiesModule_SharePhotoFragment.SharePhotoFragmentSubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(SharePhotoFragment.class.getCanonicalName() + " must be set");
      }
      return new SharePhotoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SharePhotoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Holds the graph for one public photo list activity. Its four fields form a chain: context,
   * asset storage factory, memoized asset repository, public photo storage factory, memoized
   * public photo repository.
   */
  private final class PublicPhotoListActivitySubcomponentImpl implements ActivitiesModule_PublicPhotoListActivity.PublicPhotoListActivitySubcomponent {
    private AssetsStorage_Factory assetsStorageProvider;

    private Provider<AssetsRepository> assetsRepositoryProvider;

    private PublicPhotosStorage_Factory publicPhotosStorageProvider;

    private Provider<PublicPhotosRepository> publicPhotosRepositoryProvider;

    private PublicPhotoListActivitySubcomponentImpl(PublicPhotoListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PublicPhotoListActivitySubcomponentBuilder builder) {
      // Holds the unwrapped factory. Everything else reads the memoized wrapper on the next line,
      // so repeated requests do not construct a second asset storage.
      this.assetsStorageProvider = AssetsStorage_Factory.create(DaggerAppComponent.this.applicationContextProvider);
      // The raw cast lets the provider of the concrete storage stand in for the repository
      // interface type of this field.
      this.assetsRepositoryProvider = DoubleCheck.provider((Provider) assetsStorageProvider);
      // Receives the memoized asset repository provider, so the public photo storage and any other
      // consumer in this subcomponent share one asset repository instance.
      this.publicPhotosStorageProvider = PublicPhotosStorage_Factory.create(DaggerAppComponent.this.applicationContextProvider, assetsRepositoryProvider);
      this.publicPhotosRepositoryProvider = DoubleCheck.provider((Provider) publicPhotosStorageProvider);
    }

    @Override
    public void inject(PublicPhotoListActivity activity) {
      injectPublicPhotoListActivity(activity);
    }

    private PublicPhotoListActivity injectPublicPhotoListActivity(PublicPhotoListActivity instance) {
      // The activity gets its own support fragment dispatcher over the four-entry map, plus a
      // framework fragment dispatcher with no entries.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      // The first get builds the public photo storage, which is given the memoized asset provider;
      // later gets within this subcomponent return the same repository.
      PublicPhotoListActivity_MembersInjector.injectPublicPhotosRepository(instance, publicPhotosRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Carries no providers of its own. Injection only sets the two fragment dispatchers, so this
   * activity receives no repository from this component.
   */
  private final class CompareCameraActivitySubcomponentImpl implements ActivitiesModule_CompareCameraActivity.CompareCameraActivitySubcomponent {
    private CompareCameraActivitySubcomponentImpl(CompareCameraActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CompareCameraActivity activity) {
      injectCompareCameraActivity(activity);
    }

    private CompareCameraActivity injectCompareCameraActivity(CompareCameraActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      return instance;
    }
  }

  /**
   * Same shape as the camera activity subcomponent: the builder is accepted but not read, and only
   * the fragment dispatchers are injected.
   */
  private final class CompareListActivitySubcomponentImpl implements ActivitiesModule_CompareListActivity.CompareListActivitySubcomponent {
    private CompareListActivitySubcomponentImpl(CompareListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CompareListActivity activity) {
      injectCompareListActivity(activity);
    }

    private CompareListActivity injectCompareListActivity(CompareListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      return instance;
    }
  }

  private final class CopyrightsActivitySubcomponentImpl implements ActivitiesModule_CopyrightsActivity.CopyrightsActivitySubcomponent {
    private CopyrightsActivitySubcomponentImpl(CopyrightsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CopyrightsActivity activity) {
      injectCopyrightsActivity(activity);
    }

    private CopyrightsActivity injectCopyrightsActivity(CopyrightsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      return instance;
    }
  }

  /**
   * Same shape again; any repository the share screen uses arrives through its fragment's
   * subcomponent, not through this one.
   */
  private final class SharePhotoActivitySubcomponentImpl implements ActivitiesModule_SharePhotoActivity.SharePhotoActivitySubcomponent {
    private SharePhotoActivitySubcomponentImpl(SharePhotoActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SharePhotoActivity activity) {
      injectSharePhotoActivity(activity);
    }

    private SharePhotoActivity injectSharePhotoActivity(SharePhotoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
      return instance;
    }
  }

  /**
   * Builds the same four-step chain as the list activity subcomponent, but in its own fields. The
   * fragment's repositories are therefore separate instances from those of the activity hosting
   * it.
   */
  private final class PublicPhotoListFragmentSubcomponentImpl implements ActivitiesModule_PublicPhotoListFragment.PublicPhotoListFragmentSubcomponent {
    private AssetsStorage_Factory assetsStorageProvider;

    private Provider<AssetsRepository> assetsRepositoryProvider;

    private PublicPhotosStorage_Factory publicPhotosStorageProvider;

    private Provider<PublicPhotosRepository> publicPhotosRepositoryProvider;

    private PublicPhotoListFragmentSubcomponentImpl(PublicPhotoListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Creates a new adapter on every call, passing the memoized asset repository. The adapter and
     * the public photo storage therefore use the same asset repository instance.
     */
    private PublicPhotosListAdapter getPublicPhotosListAdapter() {
      return new PublicPhotosListAdapter(assetsRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PublicPhotoListFragmentSubcomponentBuilder builder) {
      this.assetsStorageProvider = AssetsStorage_Factory.create(DaggerAppComponent.this.applicationContextProvider);
      this.assetsRepositoryProvider = DoubleCheck.provider((Provider) assetsStorageProvider);
      this.publicPhotosStorageProvider = PublicPhotosStorage_Factory.create(DaggerAppComponent.this.applicationContextProvider, assetsRepositoryProvider);
      this.publicPhotosRepositoryProvider = DoubleCheck.provider((Provider) publicPhotosStorageProvider);
    }

    @Override
    public void inject(PublicPhotoListFragment fragment) {
      injectPublicPhotoListFragment(fragment);
    }

    /**
     * Sets the child fragment dispatcher, then the adapter, then the repository. The adapter's
     * asset get happens first, and the public photo storage created next is given that same
     * memoized asset provider.
     */
    private PublicPhotoListFragment injectPublicPhotoListFragment(PublicPhotoListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
      PublicPhotoListFragment_MembersInjector.injectAdapter(instance, getPublicPhotosListAdapter());
      PublicPhotoListFragment_MembersInjector.injectPublicPhotosRepository(instance, publicPhotosRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the same chain as the list fragment. The fragment receives both ends of it, and the
   * asset repository it gets is the instance whose provider the public photo storage was given.
   */
  private final class CompareCameraFragmentSubcomponentImpl implements ActivitiesModule_CompareCameraFragment.CompareCameraFragmentSubcomponent {
    private AssetsStorage_Factory assetsStorageProvider;

    private Provider<AssetsRepository> assetsRepositoryProvider;

    private PublicPhotosStorage_Factory publicPhotosStorageProvider;

    private Provider<PublicPhotosRepository> publicPhotosRepositoryProvider;

    private CompareCameraFragmentSubcomponentImpl(CompareCameraFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CompareCameraFragmentSubcomponentBuilder builder) {
      this.assetsStorageProvider = AssetsStorage_Factory.create(DaggerAppComponent.this.applicationContextProvider);
      this.assetsRepositoryProvider = DoubleCheck.provider((Provider) assetsStorageProvider);
      this.publicPhotosStorageProvider = PublicPhotosStorage_Factory.create(DaggerAppComponent.this.applicationContextProvider, assetsRepositoryProvider);
      this.publicPhotosRepositoryProvider = DoubleCheck.provider((Provider) publicPhotosStorageProvider);
    }

    @Override
    public void inject(CompareCameraFragment fragment) {
      injectCompareCameraFragment(fragment);
    }

    /**
     * Repository order does not matter for correctness here: whichever get runs first creates the
     * memoized asset repository, and the other reuses it.
     */
    private CompareCameraFragment injectCompareCameraFragment(CompareCameraFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
      CompareCameraFragment_MembersInjector.injectPublicPhotosRepository(instance, publicPhotosRepositoryProvider.get());
      CompareCameraFragment_MembersInjector.injectAssetsRepository(instance, assetsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the largest graph. One asset repository feeds both the public and the private photo
   * storage, and a combined photo storage takes those two repositories.
   */
  private final class CompareListFragmentSubcomponentImpl implements ActivitiesModule_CompareListFragment.CompareListFragmentSubcomponent {
    private AssetsStorage_Factory assetsStorageProvider;

    private Provider<AssetsRepository> assetsRepositoryProvider;

    private PublicPhotosStorage_Factory publicPhotosStorageProvider;

    private Provider<PublicPhotosRepository> publicPhotosRepositoryProvider;

    private PrivatePhotosStorage_Factory privatePhotosStorageProvider;

    private Provider<PrivatePhotosRepository> privatePhotosRepositoryProvider;

    private PhotosStorage_Factory photosStorageProvider;

    private Provider<PhotosRepository> photosRepositoryProvider;

    private CompareListFragmentSubcomponentImpl(CompareListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CompareListFragmentSubcomponentBuilder builder) {
      this.assetsStorageProvider = AssetsStorage_Factory.create(DaggerAppComponent.this.applicationContextProvider);
      this.assetsRepositoryProvider = DoubleCheck.provider((Provider) assetsStorageProvider);
      this.publicPhotosStorageProvider = PublicPhotosStorage_Factory.create(DaggerAppComponent.this.applicationContextProvider, assetsRepositoryProvider);
      this.publicPhotosRepositoryProvider = DoubleCheck.provider((Provider) publicPhotosStorageProvider);
      // The private photo storage gets the same context and memoized asset provider as the public
      // one, so both storages see one asset repository.
      this.privatePhotosStorageProvider = PrivatePhotosStorage_Factory.create(DaggerAppComponent.this.applicationContextProvider, assetsRepositoryProvider);
      this.privatePhotosRepositoryProvider = DoubleCheck.provider((Provider) privatePhotosStorageProvider);
      // The combined storage receives the memoized public and private repository providers, not
      // new factories. Because every link is memoized, one subcomponent creates at most one asset,
      // one public, one private and one combined storage, however often they are requested.
      this.photosStorageProvider = PhotosStorage_Factory.create(publicPhotosRepositoryProvider, privatePhotosRepositoryProvider);
      this.photosRepositoryProvider = DoubleCheck.provider((Provider) photosStorageProvider);
    }

    @Override
    public void inject(CompareListFragment fragment) {
      injectCompareListFragment(fragment);
    }

    /**
     * For example, injecting one compare list fragment gives it the combined photo repository and
     * an asset repository. That asset repository is the same instance whose provider both photo
     * storages received.
     */
    private CompareListFragment injectCompareListFragment(CompareListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
      CompareListFragment_MembersInjector.injectPhotosRepository(instance, photosRepositoryProvider.get());
      CompareListFragment_MembersInjector.injectAssetsRepository(instance, assetsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the same public photo chain again in its own fields. The share fragment receives the
   * public photo repository and the asset repository, linked as in
   * CompareCameraFragmentSubcomponentImpl.
   */
  private final class SharePhotoFragmentSubcomponentImpl implements ActivitiesModule_SharePhotoFragment.SharePhotoFragmentSubcomponent {
    private AssetsStorage_Factory assetsStorageProvider;

    private Provider<AssetsRepository> assetsRepositoryProvider;

    private PublicPhotosStorage_Factory publicPhotosStorageProvider;

    private Provider<PublicPhotosRepository> publicPhotosRepositoryProvider;

    private SharePhotoFragmentSubcomponentImpl(SharePhotoFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SharePhotoFragmentSubcomponentBuilder builder) {
      this.assetsStorageProvider = AssetsStorage_Factory.create(DaggerAppComponent.this.applicationContextProvider);
      this.assetsRepositoryProvider = DoubleCheck.provider((Provider) assetsStorageProvider);
      this.publicPhotosStorageProvider = PublicPhotosStorage_Factory.create(DaggerAppComponent.this.applicationContextProvider, assetsRepositoryProvider);
      this.publicPhotosRepositoryProvider = DoubleCheck.provider((Provider) publicPhotosStorageProvider);
    }

    @Override
    public void inject(SharePhotoFragment fragment) {
      injectSharePhotoFragment(fragment);
    }

    private SharePhotoFragment injectSharePhotoFragment(SharePhotoFragment instance) {
      // The child fragment dispatcher is built over the same four support fragment entries as the
      // activity's dispatcher, so nested fragments of these classes can be injected.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
      SharePhotoFragment_MembersInjector.injectPublicPhotosRepository(instance, publicPhotosRepositoryProvider.get());
      SharePhotoFragment_MembersInjector.injectAssetsRepository(instance, assetsRepositoryProvider.get());
      return instance;
    }
  }
}
