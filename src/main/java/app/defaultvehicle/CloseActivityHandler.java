/*
 * One-argument callback that ignores the value it is given and finishes the default-vehicles
 * activity it was created with.
 */
package app.defaultvehicle;

import com.rensavel.chauffeur.features.defaultvehicle.DefaultVehiclesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseActivityHandler extends Lambda implements Function1 {
    public final DefaultVehiclesActivity activity;

    @Override
    public Object invoke(Object value) {
        activity.finish();
        // Unit is returned because Function1 must produce a result.
        return Unit.INSTANCE;
    }

    public CloseActivityHandler(DefaultVehiclesActivity activity) {
        super(1);
        this.activity = activity;
    }
}
