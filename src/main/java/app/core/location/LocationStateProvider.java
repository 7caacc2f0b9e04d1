package app.core.location;

import app.core.AirplaneModeProvider;
import app.core.AppScope;

import c.f.a.b.d.l.a0;
import c.f.a.b.d.l.p_2;
import c.f.a.b.d.l.z;
import c.f.a.b.g.f.x;
import c.f.a.b.g.f.y;
import c.f.a.b.l.h;
import c.f.a.b.l.i;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Objects;

import m.j_2;
import m.p.b.l_2;
import m.p.c.k_2;

import n.a.v1.e0;
import n.a.v1.l0;
import n.a.v1.p0;
import n.a.v1.t0;

/**
 * Publishes whether location is usable: settings on, permissions granted and airplane mode off.
 */
public final class LocationStateProvider {
    public final t0<LocationState> locationState;
    public final e0<Boolean> permissionFlow;
    /**
     * Both coarse and fine must be granted; one alone counts as not granted.
     */
    public final String[] permissions;
    public final AirplaneModeProvider airplaneModeProvider;
    public final app.permission.PermissionDialog rationaleModel;
    public final app.permission.PermissionManager permissionsProvider;
    public final LocationSettingsProvider locationSettingsProvider;

    public LocationStateProvider(app.permission.PermissionDialog rationaleModel, AppScope scope, app.permission.PermissionManager permissionsProvider, AirplaneModeProvider airplaneModeProvider, LocationSettingsProvider locationSettingsProvider) {
        String[] strArr;
        k_2.e(rationaleModel, "rationaleModel");
        k_2.e(scope, "scope");
        k_2.e(permissionsProvider, "permissionsProvider");
        k_2.e(airplaneModeProvider, "airplaneModeProvider");
        k_2.e(locationSettingsProvider, "locationSettingsProvider");
        this.rationaleModel = rationaleModel;
        this.permissionsProvider = permissionsProvider;
        this.airplaneModeProvider = airplaneModeProvider;
        this.locationSettingsProvider = locationSettingsProvider;
        strArr = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
        this.permissions = strArr;
        // Replay of 1 means a late collector still sees the most recent permission result.
        this.permissionFlow = l0.b(1, 0, null, 6);
        // Combines the three sources into a state flow held in the given scope; the initial value
        // is read synchronously so collectors never wait for the first emission.
        this.locationState = c.f.a.c.a.g1(c.f.a.c.a.z(locationSettingsProvider.isEnabledFlow, this.permissionFlow, airplaneModeProvider.airplaneModeFlow, new LocationStateCombiner(null)), scope,
                p0.a.a(p0.a_5, 0L, 0L, 3), new LocationState(isLocationEnabled()));
    }

    public final boolean isLocationEnabled() {
        // Same rule as the combiner, but polled directly rather than from the flows.
        if (!this.permissionsProvider.allGranted(this.permissions) || !this.locationSettingsProvider.isLocationEnabled() || this.airplaneModeProvider.isAirplaneModeOn()) {
            return false;
        }
        return true;
    }

    /**
     * Runs the permission flow; grants and denials both go through the processor below.
     */
    public final void requestPermissions() {
        app.permission.PermissionManager permissionManager = this.permissionsProvider;
        String[] strArr = this.permissions;
        app.permission.PermissionDialog permissionDialog = this.rationaleModel;
        final class RequestedStatusProcessor extends m.p.c.j_2 implements l_2 {
            @Override
            public Object w(Object o) {
                app.permission.PermissionStatus status = (app.permission.PermissionStatus) o;
                k_2.e(status, "p1");
                LocationStateProvider provider = (LocationStateProvider) g;
                // Emitted first, so state observers update before any settings dialog appears.
                provider.permissionFlow.c(status.isGranted);
                if (k_2.a(status, app.permission.PermissionStatus.Granted.INSTANCE)) {
                    // Permission alone is not enough; if settings or airplane mode still block
                    // location, a settings check is started.
                    if (!provider.isLocationEnabled()) {
                        LocationSettingsProvider settingsProvider = provider.locationSettingsProvider;
                        Objects.requireNonNull(settingsProvider);
                        ArrayList<LocationRequest> list = new ArrayList<>();
                        LocationRequest request = new LocationRequest();
                        // Priority 100 asks for high-accuracy location in the settings check.
                        request.q(100);
                        list.add(request);
                        c.f.a.b.h.d settingsRequest = new c.f.a.b.h.d(list, false, false, null);
                        c.f.a.b.d.k.b settingsClient = settingsProvider.settingsClient;
                        Objects.requireNonNull(settingsClient);
                        x settingsApi = c.f.a.b.h.c_2.d;
                        c.f.a.b.d.k.c_2 apiClient = settingsClient.g_2;
                        Objects.requireNonNull(settingsApi);
                        BasePendingResult result = apiClient.a(new y(apiClient, settingsRequest));
                        c.f.a.b.h.e response = new c.f.a.b.h.e();
                        a0 converter = new a0(response);
                        p_2.b statusHandler = p_2.a;
                        h taskSource = new h<>();
                        result.a(new z(result, taskSource, converter, statusHandler));
                        c.f.a.b.l.e0 task = taskSource.a;
                        LocationSettingsFailureListener failureListener = new LocationSettingsFailureListener(settingsProvider);
                        Objects.requireNonNull(task);
                        // Only failures are handled; a passing check needs no further action.
                        task.d(i.a, failureListener);
                    }
                } else if (status instanceof app.permission.PermissionStatus.Denied && ((app.permission.PermissionStatus.Denied) status).isPermanent) {
                    provider.locationSettingsProvider.goToSettings();
                }
                return j_2.a;
            }

            public RequestedStatusProcessor(LocationStateProvider provider) {
                super(1, provider, LocationStateProvider.class, "processRequestedStatus",
                        "processRequestedStatus(Lcom/example/driverapp/permission/PermissionStatus;)V", 0);
            }
        }
        RequestedStatusProcessor statusListener = new RequestedStatusProcessor(this);
        Objects.requireNonNull(permissionManager);
        String[] permissions = strArr;
        k_2.e(permissions, "permissions");
        k_2.e(permissionDialog, "rationaleModel");
        k_2.e(statusListener, "statusListener");
        app.permission.PermissionRequest permissionRequest = new app.permission.PermissionRequest(permissionManager, statusListener, permissions);
        // Order matters: already granted short-circuits, a rationale comes before a
        // permanent-denial dialog, and only otherwise is the system prompt shown.
        if (permissionManager.allGranted(permissions)) {
            statusListener.w(app.permission.PermissionStatus.Granted.INSTANCE);
        } else if (permissionManager.shouldShowRationale(permissions)) {
            permissionDialog.show(permissionManager.activity, permissionRequest, new unnamed.PermissionDialogAction(0, statusListener));
        } else if (permissionManager.getChecker().isPermanentlyDenied(permissions)) {
            permissionDialog.show(permissionManager.activity, new unnamed.PermissionDialogAction(1, statusListener), new unnamed.PermissionDialogAction(2, statusListener));
        } else {
            permissionRequest.g();
        }
    }

    /**
     * Re-reads the current status without prompting, for example after returning from settings.
     */
    public final void checkPermissionStatus() {
        app.permission.PermissionManager permissionManager = this.permissionsProvider;
        String[] strArr = this.permissions;
        final class PermissionStatusEmitter extends m.p.c.l_2 implements l_2 {
            @Override
            public Object w(Object o) {
                app.permission.PermissionStatus status = (app.permission.PermissionStatus) o;
                k_2.e(status, "status");
                LocationStateProvider.this.permissionFlow.c(status.isGranted);
                return j_2.a;
            }

            public PermissionStatusEmitter() {
                super(1);
            }
        }
        l_2 statusListener = new PermissionStatusEmitter();
        Objects.requireNonNull(permissionManager);
        k_2.e(strArr, "permissions");
        k_2.e(statusListener, "statusListener");
        // Result is granted, permanently denied, or denied but still askable.
        statusListener.w(permissionManager.allGranted(strArr) ? app.permission.PermissionStatus.Granted.INSTANCE : permissionManager.getChecker().isPermanentlyDenied(strArr) ? new app.permission.PermissionStatus.Denied(true) : new app.permission.PermissionStatus.Denied(false));
    }
}
