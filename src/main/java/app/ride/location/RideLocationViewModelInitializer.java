/*
 * Serves as the lazy initializer in RideLocationFragment. invoke asks Koin for the view model held
 * in the given store, so repeated fragment views get one instance for as long as the store lives.
 */
package app.ride.location;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

// Resolves the RideLocationViewModel for the given owner when the lazy value is first read
public final class RideLocationViewModelInitializer extends Lambda implements Function0 {

    public final ViewModelStoreOwner store;

    @Override
    public Object invoke() {
        // Reflection turns the Java class into the KClass the Koin extension expects.
        return ViewModelStoreOwnerExtKt.getViewModel(store, Reflection.getOrCreateKotlinClass(RideLocationViewModel.class), null, null);
    }

    public RideLocationViewModelInitializer(final ViewModelStoreOwner store, final Qualifier qualifier, final Function0 parameters) {
        super(0);
        this.store = store;
    }
}
