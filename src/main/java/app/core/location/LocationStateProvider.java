/*
 * Tracks whether location can be used and drives the permission and settings requests needed to
 * make it usable. A state flow combines the settings provider's enabled flow, a permission flow
 * fed by this class, and the airplane-mode state. It is shared while subscribed in the given scope
 * and starts from a synchronous check. requestPermissions works through the permission decision
 * steps, pushes each result into the permission flow, and then asks for a location-settings change
 * or opens the settings page. checkPermissionStatus only reports the current status into the same
 * flow.
 */
package app.core.location;

import app.core.AirplaneModeProvider;
import app.core.AppScope;

import app.permission.PermissionResult;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class LocationStateProvider {
    public final StateFlow<LocationState> locationState;
    /**
     * combine waits until every source has emitted once. Until this flow gets its first permission
     * result, the state keeps its initial value.
     */
    public final MutableSharedFlow<Boolean> permissionFlow;
    /**
     * Both coarse and fine location must be granted for allGranted to pass.
     */
    public final String[] permissions;
    public final AirplaneModeProvider airplaneModeProvider;
    public final app.permission.PermissionDialog rationaleModel;
    public final app.permission.PermissionManager permissionsProvider;
    public final LocationSettingsProvider locationSettingsProvider;

    public LocationStateProvider(app.permission.PermissionDialog rationaleModel, AppScope scope, app.permission.PermissionManager permissionsProvider, AirplaneModeProvider airplaneModeProvider, LocationSettingsProvider locationSettingsProvider) {
        Intrinsics.checkNotNullParameter(rationaleModel, "rationaleModel");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(permissionsProvider, "permissionsProvider");
        Intrinsics.checkNotNullParameter(airplaneModeProvider, "airplaneModeProvider");
        Intrinsics.checkNotNullParameter(locationSettingsProvider, "locationSettingsProvider");
        this.rationaleModel = rationaleModel;
        this.permissionsProvider = permissionsProvider;
        this.airplaneModeProvider = airplaneModeProvider;
        this.locationSettingsProvider = locationSettingsProvider;
        this.permissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
        // Replay of one with no extra buffer, so a new collector receives the latest permission
        // result.
        this.permissionFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        // A zero stop timeout ends upstream collection as soon as the last subscriber leaves, and
        // the replay never expires. The initial value comes from isLocationEnabled at construction
        // time.
        this.locationState = FlowKt.stateIn(FlowKt.combine(locationSettingsProvider.isEnabledFlow, this.permissionFlow, airplaneModeProvider.getAirplaneModeState(), new LocationStateCombiner(null)), scope,
                SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), new LocationState(isLocationEnabled()));
    }

    public final boolean isLocationEnabled() {
        // All three conditions must hold. For example, with permissions granted and settings on
        // but airplane mode on, this returns false.
        if (!this.permissionsProvider.allGranted(this.permissions) || !this.locationSettingsProvider.isLocationEnabled() || this.airplaneModeProvider.isAirplaneModeOn()) {
            return false;
        }
        return true;
    }

    public final StateFlow<LocationState> getStates() {
        return locationState;
    }

    public final void request() {
        requestPermissions();
    }

    public final void requestPermissions() {
        app.permission.PermissionManager permissionManager = this.permissionsProvider;
        String[] permissions = this.permissions;
        app.permission.PermissionDialog permissionDialog = this.rationaleModel;
        // A bound function reference whose receiver is this provider, passed in through the
        // constructor below.
        final class RequestedStatusProcessor extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object argument) {
                PermissionResult status = (PermissionResult) argument;
                Intrinsics.checkNotNullParameter(status, "p1");
                LocationStateProvider provider = (LocationStateProvider) receiver;
                // The granted flag is pushed before any follow-up, so the state flow updates even
                // when a settings dialog comes next.
                provider.permissionFlow.tryEmit(status.granted);
                if (Intrinsics.areEqual(status, PermissionResult.Granted.INSTANCE)) {
                    // Once permission is granted, a false result here means settings are off or
                    // airplane mode is on. A high-accuracy settings check then lets Play services
                    // report a resolvable failure.
                    if (!provider.isLocationEnabled()) {
                        LocationSettingsProvider settingsProvider = provider.locationSettingsProvider;
                        Objects.requireNonNull(settingsProvider);
                        ArrayList<LocationRequest> list = new ArrayList<>();
                        LocationRequest request = new LocationRequest();
                        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                        list.add(request);
                        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(list).build();
                        SettingsClient settingsClient = settingsProvider.settingsClient;
                        Objects.requireNonNull(settingsClient);
                        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(settingsRequest);
                        LocationSettingsFailureListener failureListener = new LocationSettingsFailureListener(settingsProvider);
                        Objects.requireNonNull(task);
                        // Only failures are handled; a successful check leads to nothing further.
                        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, failureListener);
                    }
                } else if (status instanceof PermissionResult.Denied && ((PermissionResult.Denied) status).isForever) {
                    // A permanent denial can only be changed in system settings, so the settings
                    // page is opened. An ordinary denial only updates the flow.
                    provider.locationSettingsProvider.goToSettings();
                }
                return Unit.INSTANCE;
            }

            public RequestedStatusProcessor(LocationStateProvider provider) {
                super(1, provider, LocationStateProvider.class, "processRequestedStatus",
                        "processRequestedStatus(Lcom/example/driverapp/permission/PermissionStatus;)V", 0);
            }
        }
        RequestedStatusProcessor statusListener = new RequestedStatusProcessor(this);
        Objects.requireNonNull(permissionManager);
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(permissionDialog, "rationaleModel");
        Intrinsics.checkNotNullParameter(statusListener, "statusListener");
        app.permission.PermissionRequest permissionRequest = new app.permission.PermissionRequest(permissionManager, statusListener, permissions);
        // The order matters. Already granted ends the process at once, then a rationale is shown
        // if needed, then permanent denial is handled, and only otherwise is the request invoked
        // directly.
        if (permissionManager.allGranted(permissions)) {
            statusListener.invoke(PermissionResult.Granted.INSTANCE);
        } else if (permissionManager.shouldShowRationale(permissions)) {
            // The rationale dialog receives the pending request, plus a ConsentCallback with code
            // 0 that wraps the same listener.
            permissionDialog.show(permissionManager.activity, permissionRequest, new ConsentCallback(0, statusListener));
        } else if (permissionManager.getChecker().isPermanentlyDenied(permissions)) {
            // For a permanent denial, the dialog receives two ConsentCallbacks with codes 1 and 2,
            // both wrapping the listener, instead of the request.
            permissionDialog.show(permissionManager.activity, new ConsentCallback(1, statusListener), new ConsentCallback(2, statusListener));
        } else {
            permissionRequest.invoke();
        }
    }

    /**
     * Reports the current status without prompting. Like requestPermissions, it checks "all
     * granted" first and permanent denial second.
     */
    public final void checkPermissionStatus() {
        app.permission.PermissionManager permissionManager = this.permissionsProvider;
        String[] permissions = this.permissions;
        final class PermissionStatusEmitter extends Lambda implements Function1 {
            @Override
            public Object invoke(Object argument) {
                PermissionResult status = (PermissionResult) argument;
                Intrinsics.checkNotNullParameter(status, "status");
                // Pushes the result into the outer provider's permission flow.
                LocationStateProvider.this.permissionFlow.tryEmit(status.granted);
                return Unit.INSTANCE;
            }

            public PermissionStatusEmitter() {
                super(1);
            }
        }
        Function1 statusListener = new PermissionStatusEmitter();
        Objects.requireNonNull(permissionManager);
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(statusListener, "statusListener");
        // For example, coarse granted but fine not, with no permanent denial, passes Denied(false)
        // to the listener, which pushes its granted flag into the permission flow.
        statusListener.invoke(permissionManager.allGranted(permissions) ? PermissionResult.Granted.INSTANCE : permissionManager.getChecker().isPermanentlyDenied(permissions) ? new PermissionResult.Denied(true) : new PermissionResult.Denied(false));
    }
}
