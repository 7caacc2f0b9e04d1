/*
 * Serves as the lazy initializer for PickupFragment's view model. invoke asks Koin for
 * PickupViewModel from the fragment's ViewModelStore, so it is created once and survives view
 * recreation.
 */
package app.ride.pickup;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

// Resolves the PickupViewModel for the given owner when the lazy value is first read
public final class PickupViewModelInitializer extends Lambda implements Function0 {

    public final ViewModelStoreOwner store;

    @Override
    public Object invoke() {
        // Reflection converts the Java class into the KClass the Koin extension takes; the two
        // nulls mean no qualifier and no parameters.
        return ViewModelStoreOwnerExtKt.getViewModel(store, Reflection.getOrCreateKotlinClass(PickupViewModel.class), null, null);
    }

    public PickupViewModelInitializer(final ViewModelStoreOwner store, final Qualifier qualifier, final Function0 parameters) {
        super(0);
        this.store = store;
    }
}
