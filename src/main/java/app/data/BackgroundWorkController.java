/*
 * Holds an enabled flag, starting true, in a MutableStateFlow that observers read through the
 * read-only enabled view, while writes go through setEnabled or its alias setActive. Turning the
 * flag off also stops the background work service using the checker's context. It then resets the
 * GraphQL client by clearing its storage and replacing its state with a new SdkSession built from
 * the client's own environment, HTTP and Apollo clients, storage, client id and session callback.
 */
package app.data;

import android.content.Intent;

import app.api.operations.GraphqlClient;
import app.session.requests.SdkSession;
import app.backgroundwork.BackgroundWorkServiceChecker;

import com.rensavel.chauffeur.features.backgroundwork.BackgroundWorkService;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BackgroundWorkController {
    public final GraphqlClient sdk;
    public final BackgroundWorkServiceChecker backgroundWorkServiceStarter;

    // The flag's setter under the name the login screen calls it by.
    public final void setActive(boolean active) {
        setEnabled(active);
    }

    public final void setEnabled(boolean enabled) {
        this.mutableEnabled.setValue(enabled);
        // Turning the flag on only updates the flag and starts nothing here. The flag is written
        // before the teardown so its new value is already set when the service stops.
        if (!enabled) {
            BackgroundWorkServiceChecker backgroundWorkServiceStarter = this.backgroundWorkServiceStarter;
            backgroundWorkServiceStarter.context.stopService(
                    new Intent(backgroundWorkServiceStarter.context, BackgroundWorkService.class));
            // clear the stored state and start over with a fresh session
            GraphqlClient sdk = this.sdk;
            // Storage is cleared before the new session is built, so the session is handed the
            // emptied storage object.
            sdk.storage.clear();
            sdk.state = new SdkSession(sdk.environment, sdk.httpClient, sdk.apolloClient, sdk.storage, sdk.clientId, sdk.sessionCallback);
        }
    }

    public BackgroundWorkController(GraphqlClient sdk, BackgroundWorkServiceChecker backgroundWorkServiceStarter) {
        this.sdk = sdk;
        this.backgroundWorkServiceStarter = backgroundWorkServiceStarter;
        this.mutableEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.enabled = this.mutableEnabled;
    }

    public final MutableStateFlow<Boolean> mutableEnabled;
    public final StateFlow<Boolean> enabled;
}
