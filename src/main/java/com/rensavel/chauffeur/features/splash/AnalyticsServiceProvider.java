package com.rensavel.chauffeur.features.splash;

import android.content.ComponentCallbacks;

import app.tracking.ScreenTracker;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the ScreenTracker instance to a lazy property. Each invoke asks the Koin container
 * reached through the stored component for that type, with no qualifier or parameters, so the
 * lookup runs only when the lazy value is first read.
 */
public final class AnalyticsServiceProvider extends Lambda implements Function0 {
  public final ComponentCallbacks callbacks;

  @Override
  public final Object invoke() {
    return ComponentCallbackExtKt.getKoin(callbacks)
        .get(
          Reflection.getOrCreateKotlinClass(ScreenTracker.class),
          /* qualifier= */     null,
          /* parameters= */    null
        );
  }

  public AnalyticsServiceProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
    // Arity zero marks this as a function that takes no arguments.
    super(0);
    this.callbacks = callbacks;
  }
}
