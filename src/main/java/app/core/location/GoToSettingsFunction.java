/*
 * Wraps a bound call to LocationSettingsProvider.goToSettings as a no-argument function object.
 * This lets it be passed where a Function0 callback is expected, for example as an action of the
 * rationale dialog.
 */
package app.core.location;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GoToSettingsFunction extends FunctionReferenceImpl implements Function0 {
    public GoToSettingsFunction(LocationSettingsProvider locationSettingsProvider) {
        // Arity 0 with the provider as the bound receiver. The name and signature strings describe
        // the method being referenced.
        super(0, locationSettingsProvider, LocationSettingsProvider.class, "goToSettings", "goToSettings()V", 0);
    }

    @Override
    public Object invoke() {
        // receiver holds the bound receiver given to the superclass constructor.
        LocationSettingsProvider locationSettingsProvider = (LocationSettingsProvider) receiver;
        locationSettingsProvider.goToSettings();
        return Unit.INSTANCE;
    }
}
