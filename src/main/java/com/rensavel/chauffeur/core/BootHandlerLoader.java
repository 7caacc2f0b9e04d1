/*
 * Supplies a DeviceBootDependencies instance on demand. invoke asks the Koin container of the
 * stored component for that class, with no qualifier and no parameters. DeviceBootReceiver wraps
 * it in a Lazy, so the lookup runs only on first use.
 */
package com.rensavel.chauffeur.core;

import app.core.DeviceBootDependencies;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class BootHandlerLoader extends Lambda implements Function0 {
    public final KoinComponent component;

    @Override
    public final Object invoke() {
        return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(DeviceBootDependencies.class), null, null);
    }

    public BootHandlerLoader(KoinComponent receiver, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.component = receiver;
    }
}
