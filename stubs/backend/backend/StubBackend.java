// Stand-in for the app's GraphQL backend (the real one can't be had here). It serves the app's operations over
// HTTP POST (matched on operationName) and its subscriptions over a graphql-ws websocket, both on
// http://127.0.0.1:PORT/graphql, working from chauffeurs, offers and rides read from a seed file in stubs/data.
package backend;

import backend.BackendData.Booking;
import backend.BackendData.Chauffeur;
import backend.BackendData.Offer;
import backend.BackendData.Passenger;
import backend.BackendData.Place;
import backend.BackendData.Position;
import backend.BackendData.Price;
import backend.BackendData.Ride;
import backend.BackendData.Seed;
import backend.BackendData.Vehicle;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StubBackend implements Closeable {
    /** The seed file read by {@link #start()}, a resource of stubs/data. */
    public static final String DEFAULT_SEED = "backend-seed.json";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** Ride statuses in the order a ride goes through them; any other status is over. */
    private static final List<String> PROGRESS = Arrays.asList("draft", "new", "accepted", "chf_on_the_way",
            "chf_arrived", "pax_on_board", "finished");
    private static final List<String> ENDED = Arrays.asList("finished", "canceled", "rejected", "denied");
    private static final Map<String, String> STATUS_UPDATES = Map.of("OFFER_CLAIMED", "chf_on_the_way",
            "ARRIVED", "chf_arrived", "PICKED_UP_GUEST", "pax_on_board", "FINISHED", "finished");
    /** Subscription operation name to its root field. */
    static final Map<String, String> SUBSCRIPTIONS = Map.of("offerEvents", "offerEvents",
            "rideCancelledEvent", "claimedOfferEvents");

    private final MockWebServer server = new MockWebServer();
    private final ScheduledExecutorService keepAlive = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "StubBackend keep-alive");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, Chauffeur> chauffeurs = new LinkedHashMap<>();
    private final Map<String, Chauffeur> tokens = new HashMap<>();
    private final Map<String, Offer> offers = new LinkedHashMap<>();
    private final Map<String, Ride> rides = new LinkedHashMap<>();
    final List<SubscriptionSocket> sockets = new CopyOnWriteArrayList<>();
    private int nextId = 100;

    private StubBackend(Seed seed) {
        for (Chauffeur chauffeur : seed.chauffeurs) {
            chauffeurs.put(chauffeur.email.toLowerCase(Locale.ROOT), chauffeur);
        }
        for (Offer offer : seed.offers) {
            offers.put(offer.id, offer);
        }
        for (Ride ride : seed.rides) {
            if (ride.statusUpdatedAt == null) {
                ride.statusUpdatedAt = now();
            }
            rides.put(ride.id, ride);
        }
    }

    /** Starts the backend with {@link #DEFAULT_SEED} on a free port of 127.0.0.1. */
    public static StubBackend start() throws IOException {
        return start(DEFAULT_SEED);
    }

    /** Starts the backend with the given seed resource on a free port of 127.0.0.1. */
    public static StubBackend start(String seedResource) throws IOException {
        Seed seed;
        try (InputStream in = StubBackend.class.getClassLoader().getResourceAsStream(seedResource)) {
            if (in == null) {
                throw new IOException("no seed resource " + seedResource);
            }
            seed = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        }
        StubBackend backend = new StubBackend(seed);
        backend.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return backend.dispatch(request);
            }
        });
        backend.server.start(InetAddress.getByName("127.0.0.1"), 0);
        backend.keepAlive.scheduleAtFixedRate(() -> backend.sockets.forEach(SubscriptionSocket::keepAlive),
                5, 5, TimeUnit.SECONDS);
        return backend;
    }

    public String httpUrl() {
        return "http://127.0.0.1:" + server.getPort() + "/graphql";
    }

    public String socketUrl() {
        return "ws://127.0.0.1:" + server.getPort() + "/graphql";
    }

    @Override
    public void close() throws IOException {
        keepAlive.shutdownNow();
        for (SubscriptionSocket socket : sockets) {
            socket.close();
        }
        server.shutdown();
    }

    // ---- transport ----

    private MockResponse dispatch(RecordedRequest request) {
        if (!"/graphql".equals(request.getRequestUrl().encodedPath())) {
            return new MockResponse().setResponseCode(404);
        }
        String token = bearer(request.getHeader("Authorization"));
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return new MockResponse().setHeader("Sec-WebSocket-Protocol", "graphql-ws")
                    .withWebSocketUpgrade(new SubscriptionSocket(this, token));
        }
        if (!"POST".equals(request.getMethod())) {
            return new MockResponse().setResponseCode(405);
        }
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        JsonElement variables = body.get("variables");
        Object reply = answer(body.get("operationName").getAsString(),
                variables != null && variables.isJsonObject() ? variables.getAsJsonObject() : new JsonObject(), token);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(GSON.toJson(reply));
    }

    static String bearer(String authorization) {
        return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
    }

    synchronized Chauffeur chauffeurOf(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** Sends {@code event} as the root field of every started {@code operation} whose chauffeur passes {@code to}. */
    private void publish(String operation, Predicate<Chauffeur> to, Map<String, Object> event) {
        for (SubscriptionSocket socket : sockets) {
            socket.send(operation, to, data(SUBSCRIPTIONS.get(operation), event));
        }
    }

    // ---- operations ----

    private synchronized Map<String, Object> answer(String operation, JsonObject vars, String token) {
        if (operation.equals("requestAuthToken")) {
            return data("chauffeurLogin", login(string(vars, "email"), string(vars, "password")));
        }
        Chauffeur me = chauffeurOf(token);
        if (me == null) {
            return error("Not authenticated", "UNAUTHENTICATED");
        }
        switch (operation) {
            case "logout":
                tokens.remove(token);
                return data("chauffeurLogout", map("__typename", "ChauffeurLogoutResponse", "success", true,
                        "errors", null));
            case "getUser":
                return data("me", user(me));
            case "getDefaultVehicles":
                return data("listDefaultVehicles", me.vehicles);
            case "setDefaultVehicle":
                return success("setDefaultVehicle",
                        setDefaultVehicle(me, string(vars, "vehicleUuid"), string(vars, "serviceClass")));
            case "setAvailability":
                return success("toggleAvailability", setAvailability(me, vars.get("availability").getAsBoolean()));
            case "getOffers":
                List<Object> list = new ArrayList<>();
                for (Offer offer : offers.values()) {
                    list.add(offer(offer));
                }
                return data("offers", list);
            case "acceptOffer":
                return data("acceptOffer", map("__typename", "Ride", "id", acceptOffer(me, string(vars, "offerUuid"))));
            case "getActiveRides":
                List<Object> active = new ArrayList<>();
                for (Ride ride : rides.values()) {
                    if (me.uuid.equals(ride.chauffeur) && !ENDED.contains(ride.status)) {
                        active.add(ride(ride));
                    }
                }
                return data("rides", active);
            case "updateRideStatus":
                return success("chauffeurStatusUpdate",
                        updateRideStatus(me, string(vars, "rideUuid"), string(vars, "chauffeurStatus")));
            case "setChauffeurPosition":
                return data("createChauffeurPosition", map("__typename", "ChauffeurPosition", "id", position(me, vars)));
            case "registerDevice":
                me.deviceTokens.add(string(vars, "deviceToken"));
                return success("registerDevice", true);
            default:
                return error("Unknown operation " + operation, "GRAPHQL_VALIDATION_FAILED");
        }
    }

    private Map<String, Object> login(String email, String password) {
        Chauffeur chauffeur = email == null ? null : chauffeurs.get(email.toLowerCase(Locale.ROOT));
        if (chauffeur == null || !chauffeur.password.equals(password)) {
            return map("__typename", "ChauffeurLoginResponse", "success", false,
                    "errors", List.of(map("__typename", "Error", "message", "invalid_credentials",
                            "description", "The email or the password is wrong")),
                    "accessToken", null);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, chauffeur);
        return map("__typename", "ChauffeurLoginResponse", "success", true, "errors", null,
                "accessToken", map("__typename", "AccessToken", "accessToken", token, "tokenType", "Bearer",
                        "expiresIn", 3600));
    }

    private Map<String, Object> user(Chauffeur me) {
        Vehicle vehicle = me.defaultVehicle == null ? null : me.vehicle(me.defaultVehicle);
        return map("__typename", "ChauffeurUser", "uuid", me.uuid, "firstName", me.firstName,
                "lastName", me.lastName, "email", me.email, "mobile", me.mobile, "companyName", me.companyName,
                "defaultVehicle", vehicle == null ? null : map("__typename", "Vehicle", "id", vehicle.id,
                        "model", vehicle.model, "plate", vehicle.plate, "serviceClass",
                        me.defaultServiceClass != null ? me.defaultServiceClass : vehicle.serviceClass));
    }

    private boolean setDefaultVehicle(Chauffeur me, String vehicleId, String serviceClass) {
        if (me.vehicle(vehicleId) == null || !("business".equals(serviceClass) || "first".equals(serviceClass))) {
            return false;
        }
        me.defaultVehicle = vehicleId;
        me.defaultServiceClass = serviceClass;
        return true;
    }

    private boolean setAvailability(Chauffeur me, boolean available) {
        // No one goes online without a vehicle to drive.
        if (available && me.defaultVehicle == null) {
            return false;
        }
        me.available = available;
        return true;
    }

    private String acceptOffer(Chauffeur me, String offerId) {
        Offer offer = offerId == null ? null : offers.remove(offerId);
        if (offer == null) {
            return null;
        }
        Ride ride = offer.ride;
        ride.chauffeur = me.uuid;
        ride.offer = offer.id;
        ride.status = "chf_on_the_way";
        ride.statusUpdatedAt = now();
        rides.put(ride.id, ride);
        publish("offerEvents", me::equals, map("__typename", "OfferAcceptResponse", "offerUuid", offer.id));
        publish("offerEvents", c -> !c.equals(me), map("__typename", "OfferAcceptedByResponse", "offerUuid", offer.id));
        return ride.id;
    }

    private boolean updateRideStatus(Chauffeur me, String rideId, String chauffeurStatus) {
        Ride ride = rideId == null ? null : rides.get(rideId);
        String status = STATUS_UPDATES.get(chauffeurStatus);
        if (ride == null || status == null || !me.uuid.equals(ride.chauffeur) || ENDED.contains(ride.status)
                || PROGRESS.indexOf(status) < PROGRESS.indexOf(ride.status)) {
            return false;
        }
        if (!status.equals(ride.status)) {
            ride.status = status;
            ride.statusUpdatedAt = now();
        }
        return true;
    }

    private String position(Chauffeur me, JsonObject vars) {
        List<String> rideUuids = new ArrayList<>();
        for (JsonElement id : vars.getAsJsonArray("rideUuids")) {
            rideUuids.add(id.isJsonNull() ? null : id.getAsString());
        }
        String id = "p" + nextId++;
        me.positions.add(new Position(id, number(vars, "latitude"), number(vars, "longitude"),
                number(vars, "accuracy"), number(vars, "bearing"), number(vars, "speed"),
                number(vars, "speedAccuracy"), string(vars, "trackedAt"), rideUuids));
        return id;
    }

    private static Map<String, Object> offer(Offer offer) {
        Ride ride = offer.ride;
        return map("__typename", "Offer", "id", offer.id, "price", offer.price,
                "service", map("__typename", "Ride", "id", ride.id, "booking", ride.booking,
                        "passengers", ride.passengers, "pickup", ride.pickup, "dropoff", ride.dropoff,
                        "distance", ride.distance));
    }

    private static Map<String, Object> ride(Ride ride) {
        return map("__typename", "Ride", "id", ride.id, "booking", ride.booking, "passengers", ride.passengers,
                "status", ride.status, "pickup", ride.pickup, "dropoff", ride.dropoff,
                "statusUpdatedAt", ride.statusUpdatedAt, "pickupMaxWaitingTime", ride.pickupMaxWaitingTime);
    }

    // ---- the dispatcher's side ----

    /** Adds an offer given in the seed file's form (ids may be left out) and tells every subscriber. */
    public synchronized String addOffer(String offerJson) {
        Offer offer = GSON.fromJson(offerJson, Offer.class);
        int n = nextId++;
        if (offer.id == null) {
            offer.id = "o" + n;
        }
        if (offer.ride.id == null) {
            offer.ride.id = "r" + n;
        }
        if (offer.ride.booking == null) {
            offer.ride.booking = new Booking();
            offer.ride.booking.id = "b" + n;
            offer.ride.booking.number = "BK-" + (1000 + n);
        }
        offers.put(offer.id, offer);
        publish("offerEvents", c -> true, map("__typename", "OfferUpdateResponse", "offerUuid", offer.id));
        return offer.id;
    }

    /** Adds an offer for one guest ("First Last") from one address to another and tells every subscriber. */
    public String addOffer(String guestName, String pickupAddress, String dropoffAddress, double amount) {
        Offer offer = new Offer();
        offer.price = new Price();
        offer.price.amount = amount;
        offer.ride = new Ride();
        Passenger guest = new Passenger();
        String[] names = guestName.split(" ", 2);
        guest.firstName = names[0];
        guest.lastName = names.length > 1 ? names[1] : "";
        offer.ride.passengers.add(guest);
        offer.ride.pickup = new Place();
        offer.ride.pickup.address = pickupAddress;
        if (dropoffAddress != null) {
            offer.ride.dropoff = new Place();
            offer.ride.dropoff.address = dropoffAddress;
        }
        return addOffer(GSON.toJson(offer));
    }

    /** Withdraws an open offer; reason is guest_canceled_ride or dispatching_timeout. */
    public synchronized boolean cancelOffer(String offerId, String reason) {
        if (offers.remove(offerId) == null) {
            return false;
        }
        publish("offerEvents", c -> true, map("__typename", "OfferCanceledResponse", "offerUuid", offerId,
                "reason", reason));
        return true;
    }

    /** Another chauffeur's app accepting an open offer; the ride's id, or null when the offer is gone. */
    public synchronized String takeOffer(String email, String offerId) {
        return acceptOffer(chauffeur(email), offerId);
    }

    /** Sets the chauffeur's default vehicle from the dispatcher's side; null takes it away. */
    public synchronized void setDefaultVehicle(String email, String vehicleId) {
        chauffeur(email).defaultVehicle = vehicleId;
    }

    /** Cancels a ride a chauffeur has taken and tells that chauffeur (claimedOfferEvents). */
    public synchronized boolean cancelRide(String rideId) {
        Ride ride = rides.get(rideId);
        if (ride == null || ride.chauffeur == null || ENDED.contains(ride.status)) {
            return false;
        }
        ride.status = "canceled";
        ride.statusUpdatedAt = now();
        publish("rideCancelledEvent", c -> c.uuid.equals(ride.chauffeur), map("__typename", "ClaimedOfferEvent",
                "rideUuid", ride.id, "offerUuid", ride.offer));
        return true;
    }

    // ---- state, for tests ----

    /** The token last issued to the chauffeur and not logged out, or null. */
    public synchronized String tokenOf(String email) {
        String last = null;
        for (Map.Entry<String, Chauffeur> entry : tokens.entrySet()) {
            if (entry.getValue().email.equalsIgnoreCase(email)) {
                last = entry.getKey();
            }
        }
        return last;
    }

    public synchronized boolean isAvailable(String email) {
        return chauffeur(email).available;
    }

    public synchronized String defaultVehicleOf(String email) {
        return chauffeur(email).defaultVehicle;
    }

    public synchronized List<Position> positionsOf(String email) {
        return new ArrayList<>(chauffeur(email).positions);
    }

    public synchronized List<String> deviceTokensOf(String email) {
        return new ArrayList<>(chauffeur(email).deviceTokens);
    }

    /** Ids of the offers still open. */
    public synchronized List<String> offerIds() {
        return new ArrayList<>(offers.keySet());
    }

    /** Ids of the chauffeur's rides that are not over. */
    public synchronized List<String> activeRidesOf(String email) {
        List<String> ids = new ArrayList<>();
        for (Ride ride : rides.values()) {
            if (chauffeur(email).uuid.equals(ride.chauffeur) && !ENDED.contains(ride.status)) {
                ids.add(ride.id);
            }
        }
        return ids;
    }

    /** The ride's status (e.g. chf_on_the_way), or null for no such taken ride. */
    public synchronized String rideStatus(String rideId) {
        Ride ride = rides.get(rideId);
        return ride == null ? null : ride.status;
    }

    public synchronized String rideStatusUpdatedAt(String rideId) {
        Ride ride = rides.get(rideId);
        return ride == null ? null : ride.statusUpdatedAt;
    }

    /** How many subscriptions of this operation (offerEvents, rideCancelledEvent) are started now. */
    public int subscriptions(String operation) {
        int count = 0;
        for (SubscriptionSocket socket : sockets) {
            count += socket.started(operation);
        }
        return count;
    }

    private Chauffeur chauffeur(String email) {
        Chauffeur chauffeur = chauffeurs.get(email.toLowerCase(Locale.ROOT));
        if (chauffeur == null) {
            throw new IllegalArgumentException("no chauffeur " + email);
        }
        return chauffeur;
    }

    // ---- JSON helpers ----

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static String string(JsonObject vars, String name) {
        JsonElement value = vars.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static double number(JsonObject vars, String name) {
        return vars.get(name).getAsDouble();
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static Map<String, Object> data(String field, Object value) {
        return map("data", map(field, value));
    }

    private static Map<String, Object> success(String field, boolean success) {
        return data(field, map("__typename", "SuccessResponse", "success", success));
    }

    static Map<String, Object> error(String message, String code) {
        return map("data", null, "errors", List.of(map("message", message, "extensions", map("code", code))));
    }
}
