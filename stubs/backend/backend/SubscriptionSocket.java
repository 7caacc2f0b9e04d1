// Stand-in for the app's GraphQL backend (the real one can't be had here): one websocket connection speaking
// subscriptions-transport-ws (subprotocol graphql-ws): connection_init/connection_ack, start, data, stop,
// complete, ka, connection_terminate. Both subscriptions of the app share it.
package backend;

import backend.BackendData.Chauffeur;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

final class SubscriptionSocket extends WebSocketListener {
    private final StubBackend backend;
    /** The token of the upgrade request's Authorization header, used when connection_init carries none. */
    private final String upgradeToken;
    /** Started subscriptions: id to operation name. */
    private final Map<String, String> started = new ConcurrentHashMap<>();
    private volatile WebSocket socket;
    private volatile String token;
    private volatile boolean acknowledged;

    SubscriptionSocket(StubBackend backend, String upgradeToken) {
        this.backend = backend;
        this.upgradeToken = upgradeToken;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        socket = webSocket;
        backend.sockets.add(this);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        JsonObject message = JsonParser.parseString(text).getAsJsonObject();
        String id = message.has("id") ? message.get("id").getAsString() : null;
        JsonObject payload = message.has("payload") && message.get("payload").isJsonObject()
                ? message.getAsJsonObject("payload") : new JsonObject();
        switch (message.get("type").getAsString()) {
            case "connection_init":
                JsonElement authorization = payload.get("Authorization");
                String initToken = authorization == null || authorization.isJsonNull() ? null
                        : StubBackend.bearer(authorization.getAsString());
                token = backend.chauffeurOf(initToken) != null ? initToken : upgradeToken;
                acknowledged = true;
                webSocket.send("{\"type\":\"connection_ack\"}");
                keepAlive();
                break;
            case "start":
                String operation = payload.has("operationName") ? payload.get("operationName").getAsString() : null;
                if (!StubBackend.SUBSCRIPTIONS.containsKey(operation)) {
                    sendError(id, "Unknown subscription " + operation, "GRAPHQL_VALIDATION_FAILED");
                } else if (backend.chauffeurOf(token) == null) {
                    sendError(id, "Not authenticated", "UNAUTHENTICATED");
                } else {
                    started.put(id, operation);
                }
                break;
            case "stop":
                if (id != null && started.remove(id) != null) {
                    webSocket.send(StubBackend.GSON.toJson(StubBackend.map("type", "complete", "id", id)));
                }
                break;
            case "connection_terminate":
                close();
                break;
            default:
                break;
        }
    }

    private void sendError(String id, String message, String code) {
        socket.send(StubBackend.GSON.toJson(StubBackend.map("type", "error", "id", id,
                "payload", StubBackend.map("message", message, "extensions", StubBackend.map("code", code)))));
    }

    /** Sends a data message to each started subscription of {@code operation} whose chauffeur passes {@code to}. */
    void send(String operation, Predicate<Chauffeur> to, Map<String, Object> payload) {
        Chauffeur chauffeur = backend.chauffeurOf(token);
        if (chauffeur == null || !to.test(chauffeur)) {
            return;
        }
        for (Map.Entry<String, String> subscription : started.entrySet()) {
            if (subscription.getValue().equals(operation)) {
                socket.send(StubBackend.GSON.toJson(StubBackend.map("type", "data", "id", subscription.getKey(),
                        "payload", payload)));
            }
        }
    }

    int started(String operation) {
        int count = 0;
        for (String value : started.values()) {
            if (value.equals(operation)) {
                count++;
            }
        }
        return count;
    }

    void keepAlive() {
        if (acknowledged) {
            socket.send("{\"type\":\"ka\"}");
        }
    }

    void close() {
        started.clear();
        backend.sockets.remove(this);
        socket.close(1000, null);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        close();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        started.clear();
        backend.sockets.remove(this);
    }
}
