/*
 * Exposes the result of FabricModule's providerFabricApplicationListener to Dagger as an
 * IApplicationListener. Both get() and provideInstance lead to
 * proxyProviderFabricApplicationListener. That method calls the module method on each request and
 * rejects a null result.
 */
package com.talvinex.camera.di.module;

import com.talvinex.camera.di.base.IApplicationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FabricModule_ProviderFabricApplicationListenerFactory implements Factory<IApplicationListener> {
  private final FabricModule module;

  public FabricModule_ProviderFabricApplicationListenerFactory(FabricModule module) {
    this.module = module;
  }

  @Override
  public IApplicationListener get() {
    return provideInstance(module);
  }

  public static IApplicationListener provideInstance(FabricModule module) {
    return proxyProviderFabricApplicationListener(module);
  }

  public static FabricModule_ProviderFabricApplicationListenerFactory create(FabricModule module) {
    return new FabricModule_ProviderFabricApplicationListenerFactory(module);
  }

  public static IApplicationListener proxyProviderFabricApplicationListener(FabricModule instance) {
    // If the module returns null, a NullPointerException with this message is thrown, so a null
    // listener never enters the graph.
    return Preconditions.checkNotNull(instance.providerFabricApplicationListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
