/*
 * Turns TimberModule's provideTimberLogger method into a Dagger factory for IApplicationListener.
 * Each get() calls the module method again, so whether the listener is reused depends on the
 * module, not on this factory.
 */
package com.talvinex.camera.di.module;

import com.talvinex.camera.di.base.IApplicationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimberModule_ProvideTimberLoggerFactory implements Factory<IApplicationListener> {
  private final TimberModule module;

  public TimberModule_ProvideTimberLoggerFactory(TimberModule module) {
    this.module = module;
  }

  @Override
  public IApplicationListener get() {
    return provideInstance(module);
  }

  public static IApplicationListener provideInstance(TimberModule module) {
    return proxyProvideTimberLogger(module);
  }

  public static TimberModule_ProvideTimberLoggerFactory create(TimberModule module) {
    return new TimberModule_ProvideTimberLoggerFactory(module);
  }

  public static IApplicationListener proxyProvideTimberLogger(TimberModule instance) {
    // Null is not accepted: checkNotNull throws with this message if provideTimberLogger returns
    // null.
    return Preconditions.checkNotNull(instance.provideTimberLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
