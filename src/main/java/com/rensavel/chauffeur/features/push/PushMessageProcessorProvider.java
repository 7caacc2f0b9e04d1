/*
 * A no-argument function that looks up the PushMessageProcessor in the Koin container reached
 * through the given component, so the lookup runs only when invoked.
 */
package com.rensavel.chauffeur.features.push;

import android.content.ComponentCallbacks;

import app.push.PushMessageProcessor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class PushMessageProcessorProvider extends Lambda implements Function0 {
  public final ComponentCallbacks callbacks;

  @Override
  public final Object invoke() {
    return ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(PushMessageProcessor.class), null, null);
  }

  /**
   * Only callbacks is kept; the lookup in invoke passes no qualifier or parameters.
   */
  public PushMessageProcessorProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
    super(0);
    this.callbacks = callbacks;
  }
}
