/*
 * Describes the getActiveRides query for the Apollo client: its text, fixed to rides whose
 * progress is active, its name and identifier, how its request body is composed, and the immutable
 * value types a response becomes. The operation takes no variables. A response goes through
 * ActiveRidesDataMapper, which reads the field described in Data.FIELDS and wraps the list in a
 * Data. Each nested type pairs a FIELDS array, listing its selections in query order with an
 * optional flag, with value equality, hashing and toString over all its fields.
 */
package app.api.operations;

import app.api.operations.CustomScalars;
import app.api.operations.RideStatus;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Collections;
import okio.ByteString;
import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * ActiveRidesQuery implements the GraphQL query `getActiveRides`
 */
public final class ActiveRidesQuery extends OperationParsing<ActiveRidesQuery.Data> implements Query<ActiveRidesQuery.Data, ActiveRidesQuery.Data, Operation.Variables> {
    /**
     * Minified query document. Its selections must line up with the FIELDS arrays of Ride,
     * Booking, Passenger, Pickup and Dropoff, and its literal filter with the arguments built in
     * Data's static block, because the mapper reads the response by field descriptions, not by
     * this text. Adding or removing a selected field means editing the matching FIELDS array as
     * well.
     */
    public static final String QUERY = QueryDocumentMinifier.minify(
            "query getActiveRides {\n" +
                    "  rides(filter: {progress: active}) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    booking {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      number\n" +
                    "    }\n" +
                    "    passengers {\n" +
                    "      __typename\n" +
                    "      firstName\n" +
                    "      lastName\n" +
                    "      phoneNumber\n" +
                    "    }\n" +
                    "    status\n" +
                    "    pickup {\n" +
                    "      __typename\n" +
                    "      name\n" +
                    "      address\n" +
                    "      latitude\n" +
                    "      longitude\n" +
                    "    }\n" +
                    "    dropoff {\n" +
                    "      __typename\n" +
                    "      name\n" +
                    "      address\n" +
                    "      latitude\n" +
                    "      longitude\n" +
                    "    }\n" +
                    "    statusUpdatedAt\n" +
                    "    pickupMaxWaitingTime\n" +
                    "  }\n" +
                    "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getActiveRides";
        }
    };

    @Override
    public String operationId() {
        // Constant identifier that is not computed from QUERY at run time, so any edit to the
        // query text has to be matched by a new value here for the two to stay paired.
        return "3c1ae6848fe409dbd29f4e9d0ebb1b824f522d21ae481c4012a4e45bd3d468dd";
    }

    @Override
    public String queryDocument() {
        return QUERY;
    }

    /**
     * Delegates to Apollo's composer: autoPersistQueries adds a persisted-query extension carrying
     * operationId, and withQueryDocument controls whether QUERY itself goes into the body.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }







    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The progress filter is written literally into QUERY, so the operation carries no variables
     * and callers cannot pick another filter without changing the document.
     */
    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * Data serves as both the raw and the wrapped result type, so the value passes through
     * unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return (Data) data;
    }

    /**
     * Returns a fresh mapper on each call; the mapper has no fields, so instances are
     * interchangeable.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new ActiveRidesDataMapper();
    }

    /**
     * Root of the result: holds the rides list from the response and compares by that list alone.
     */
    public static final class Data implements Operation.Data {
        // Only a normalized cache writes data back through a marshaller, and the client has none.
        @Override
        public ResponseFieldMarshaller marshaller() {
            throw new UnsupportedOperationException("no normalized cache");
        }

        /**
         * Single entry describing rides; ActiveRidesDataMapper reads it as index 0, so its
         * position must not move.
         */
        public static final ResponseField[] FIELDS;

        static {
            // Builds the nested argument map {filter: {progress: active}} to mirror the literal
            // filter in QUERY; the LIST field is marked optional and gets an empty condition list.
            final Map progressFilterArgs = MapsKt.mapOf(new Pair<>("progress", "active"));
            final Map filterArgs = MapsKt.mapOf(new Pair<>("filter", progressFilterArgs));
            FIELDS = new ResponseField[]{
                    new ResponseField(ResponseField.Type.LIST, "rides", "rides", filterArgs, true, Collections.emptyList())
            };
        }

        /**
         * Placeholder instance; the constructor ignores its marker argument and Companion declares
         * no members.
         */
        public static final Companion COMPANION = new Companion(null);
        /**
         * Null when the response held no rides list; otherwise the mapper's copy, one entry per
         * element in response order.
         */
        public final List<Ride> rides;

        public Data(List<Ride> rides) {
            this.rides = rides;
        }

        /**
         * Identity short-circuits to true; otherwise only a Data with an equal list matches under
         * the null-safe comparison, so two Data with null rides are equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Data) {
                    Data that = (Data) other;
                    if (Intrinsics.areEqual(rides, that.rides)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Agrees with equals: a null list hashes to 0, otherwise the list's own element-wise hash
         * is used.
         */
        @Override
        public int hashCode() {
            List<Ride> rides = this.rides;
            return rides != null ? rides.hashCode() : 0;
        }

        /**
         * Yields for example "Data(rides=null)" when no list was read, or the list's string with
         * each Ride's toString inside.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Data(rides=");
            builder.append(rides);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {

            public Companion(DefaultConstructorMarker marker) {
            }

        }

    }

    /**
     * One ride as selected by QUERY, with its booking, passengers, status, both stops and timing
     * fields.
     */
    public static final class Ride {
        /**
         * Entries follow the selection order of QUERY. The fourth argument is the optional flag,
         * so __typename, id, booking, passengers and pickup are required while status, dropoff,
         * statusUpdatedAt and pickupMaxWaitingTime may be null. id and statusUpdatedAt are custom
         * scalars handled through the adapters for CustomScalars.ID and CustomScalars.DATETIME.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomScalars.ID, null),
                ResponseField.forObject("booking", "booking", null, false, null),
                ResponseField.forList("passengers", "passengers", null, false, null),
                ResponseField.forEnum("status", "status", null, true, null),
                ResponseField.forObject("pickup", "pickup", null, false, null),
                ResponseField.forObject("dropoff", "dropoff", null, true, null),
                ResponseField.forCustomType("statusUpdatedAt", "statusUpdatedAt", null, true, CustomScalars.DATETIME, null),
                ResponseField.forInt("pickupMaxWaitingTime", "pickupMaxWaitingTime", null, true, null)
        };

        public final static Ride COMPANION = null;
        public final String typename;
        public final String id;
        public final Booking booking;
        public final List<Passenger> passengers;
        public final RideStatus status;
        public final Pickup pickup;
        public final Dropoff dropoff;
        /**
         * Declared as Object because DATETIME is a custom scalar; its runtime class is whatever
         * the adapter for CustomScalars.DATETIME produces, or null when absent.
         */
        public final Object statusUpdatedAt;
        /**
         * Boxed so an absent value stays null instead of defaulting to 0.
         */
        public final Integer pickupMaxWaitingTime;

        /**
         * Stores each argument as given, with no null checks, even for fields that FIELDS marks as
         * required.
         */
        public Ride(String typename, String id, Booking booking, List<Passenger> passengers, RideStatus status, Pickup pickup, Dropoff dropoff, Object statusUpdatedAt, Integer pickupMaxWaitingTime) {
            this.typename = typename;
            this.id = id;
            this.booking = booking;
            this.passengers = passengers;
            this.status = status;
            this.pickup = pickup;
            this.dropoff = dropoff;
            this.statusUpdatedAt = statusUpdatedAt;
            this.pickupMaxWaitingTime = pickupMaxWaitingTime;
        }

        /**
         * Null-safe field-by-field comparison in declaration order; passengers use List equality,
         * so the same passengers in another order make two rides unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Ride) {
                    Ride that = (Ride) other;
                    if (Intrinsics.areEqual(typename, that.typename) && Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(booking, that.booking) && Intrinsics.areEqual(passengers, that.passengers) && Intrinsics.areEqual(status, that.status) && Intrinsics.areEqual(pickup, that.pickup) && Intrinsics.areEqual(dropoff, that.dropoff) && Intrinsics.areEqual(statusUpdatedAt, that.statusUpdatedAt) && Intrinsics.areEqual(pickupMaxWaitingTime, that.pickupMaxWaitingTime)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * A 31-multiplier chain over all nine fields, with null counting as 0 and int overflow
         * wrapping. For example, if only id is set with hash h, the value becomes h after the id
         * step, and the seven later steps each multiply by 31, giving h·31^7 in wrapped int
         * arithmetic.
         */
        @Override
        public int hashCode() {
            String typename = this.typename;
            int hash = (typename != null ? typename.hashCode() : 0);
            hash = 31 * hash + (id != null ? id.hashCode() : 0);
            hash = 31 * hash + (booking != null ? booking.hashCode() : 0);
            hash = 31 * hash + (passengers != null ? passengers.hashCode() : 0);
            hash = 31 * hash + (status != null ? status.hashCode() : 0);
            hash = 31 * hash + (pickup != null ? pickup.hashCode() : 0);
            hash = 31 * hash + (dropoff != null ? dropoff.hashCode() : 0);
            hash = 31 * hash + (statusUpdatedAt != null ? statusUpdatedAt.hashCode() : 0);
            hash = 31 * hash + (pickupMaxWaitingTime != null ? pickupMaxWaitingTime.hashCode() : 0);
            return hash;
        }

        /**
         * Prints every field in declaration order, labelling typename as __typename and nesting
         * the toString of booking, passengers and both stops.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Ride(__typename=");
            builder.append(typename);
            builder.append(", id=");
            builder.append(id);
            builder.append(", booking=");
            builder.append(booking);
            builder.append(", passengers=");
            builder.append(passengers);
            builder.append(", status=");
            builder.append(status);
            builder.append(", pickup=");
            builder.append(pickup);
            builder.append(", dropoff=");
            builder.append(dropoff);
            builder.append(", statusUpdatedAt=");
            builder.append(statusUpdatedAt);
            builder.append(", pickupMaxWaitingTime=");
            builder.append(pickupMaxWaitingTime);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Booking reference of a ride; all three selections are required in FIELDS, and number is kept
     * as plain text.
     */
    public static final class Booking {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomScalars.ID, null),
                ResponseField.forString("number", "number", null, false, null)
        };

        public final static Booking COMPANION = null;
        public final String typename;
        public final String id;
        public final String number;

        /**
         * Stores the values unchecked; a null id or number is accepted here despite the required
         * flags.
         */
        public Booking(String typename, String id, String number) {
            this.typename = typename;
            this.id = id;
            this.number = number;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Booking) {
                    Booking that = (Booking) other;
                    if (Intrinsics.areEqual(typename, that.typename) && Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(number, that.number)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Same 31-multiplier scheme: with field hashes t, i and n the result is 31·(31·t + i) + n,
         * that is 961·t + 31·i + n, with nulls counting as 0.
         */
        @Override
        public int hashCode() {
            String typename = this.typename;
            int hash = typename != null ? typename.hashCode() : 0;
            hash = 31 * hash + (id != null ? id.hashCode() : 0);
            hash = 31 * hash + (number != null ? number.hashCode() : 0);
            return hash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Booking(__typename=");
            builder.append(typename);
            builder.append(", id=");
            builder.append(id);
            builder.append(", number=");
            builder.append(number);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * A passenger of a ride; only phoneNumber is optional, so a missing phone number arrives as
     * null.
     */
    public static final class Passenger {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null,
                false, null),
                ResponseField.forString("firstName", "firstName", null, false, null),
                ResponseField.forString("lastName", "lastName", null, false, null),
                ResponseField.forString("phoneNumber", "phoneNumber", null, true, null)
        };

        public final static Passenger COMPANION = null;
        public final String typename;
        public final String firstName;
        public final String lastName;
        public final String phoneNumber;

        public Passenger(String typename, String firstName, String lastName, String phoneNumber) {
            this.typename = typename;
            this.firstName = firstName;
            this.lastName = lastName;
            this.phoneNumber = phoneNumber;
        }

        /**
         * Passengers holding the same four values are equal, which lets List equality on
         * Ride.passengers compare them by content.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Passenger) {
                    Passenger that = (Passenger) other;
                    if (Intrinsics.areEqual(typename, that.typename) && Intrinsics.areEqual(firstName, that.firstName) && Intrinsics.areEqual(lastName, that.lastName) && Intrinsics.areEqual(phoneNumber, that.phoneNumber)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Four-field chain where phoneNumber is the last step, so changing only the phone number
         * shifts the hash by exactly the difference of its two string hashes, with wrapping.
         */
        @Override
        public int hashCode() {
            String typename = this.typename;
            int hash = typename != null ? typename.hashCode() : 0;
            hash = 31 * hash + (firstName != null ? firstName.hashCode() : 0);
            hash = 31 * hash + (lastName != null ? lastName.hashCode() : 0);
            hash = 31 * hash + (phoneNumber != null ? phoneNumber.hashCode() : 0);
            return hash;
        }

        /**
         * Includes phoneNumber and both names, so logging a Passenger prints all of them.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Passenger(__typename=");
            builder.append(typename);
            builder.append(", firstName=");
            builder.append(firstName);
            builder.append(", lastName=");
            builder.append(lastName);
            builder.append(", phoneNumber=");
            builder.append(phoneNumber);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Pickup stop of a ride; only address is required, and latitude and longitude stay as strings
     * exactly as received, with no numeric parsing.
     */
    public static final class Pickup {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("address", "address", null, false, null),
                ResponseField.forString("latitude", "latitude", null, true, null),
                ResponseField.forString("longitude", "longitude", null, true, null)
        };

        public final static Pickup COMPANION = null;
        public final String typename;
        public final String name;
        public final String address;
        public final String latitude;
        public final String longitude;

        public Pickup(String typename, String name, String address, String latitude, String longitude) {
            this.typename = typename;
            this.name = name;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        /**
         * Requires the other object to be a Pickup, so it never equals a Dropoff even when every
         * value matches.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Pickup) {
                    Pickup that = (Pickup) other;
                    if (Intrinsics.areEqual(typename, that.typename) && Intrinsics.areEqual(name, that.name) && Intrinsics.areEqual(address, that.address) && Intrinsics.areEqual(latitude, that.latitude) && Intrinsics.areEqual(longitude, that.longitude)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Five-field chain; with only address set to hash a, the result is 961·a, because latitude
         * and longitude add two more multiplications by 31.
         */
        @Override
        public int hashCode() {
            String typename = this.typename;
            int hash = typename != null ? typename.hashCode() : 0;
            hash = 31 * hash + (name != null ? name.hashCode() : 0);
            hash = 31 * hash + (address != null ? address.hashCode() : 0);
            hash = 31 * hash + (latitude != null ? latitude.hashCode() : 0);
            hash = 31 * hash + (longitude != null ? longitude.hashCode() : 0);
            return hash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Pickup(__typename=");
            builder.append(typename);
            builder.append(", name=");
            builder.append(name);
            builder.append(", address=");
            builder.append(address);
            builder.append(", latitude=");
            builder.append(latitude);
            builder.append(", longitude=");
            builder.append(longitude);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Drop-off stop, shaped like Pickup but optional on Ride, so Ride.dropoff may be null while
     * pickup is required.
     */
    public static final class Dropoff {
        /**
         * Separate array with the same selections and flags as Pickup.FIELDS; a change meant for
         * both stop types has to be made in each.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("address", "address", null, false, null),
                ResponseField.forString("latitude", "latitude", null, true, null),
                ResponseField.forString("longitude", "longitude", null, true, null)
        };

        public final static Dropoff COMPANION = null;
        public final String typename;
        public final String name;
        public final String address;
        public final String latitude;
        public final String longitude;

        public Dropoff(String typename, String name, String address, String latitude, String longitude) {
            this.typename = typename;
            this.name = name;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Dropoff) {
                    Dropoff that = (Dropoff) other;
                    if (Intrinsics.areEqual(typename, that.typename) && Intrinsics.areEqual(name, that.name) && Intrinsics.areEqual(address, that.address) && Intrinsics.areEqual(latitude, that.latitude) && Intrinsics.areEqual(longitude, that.longitude)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Same formula as Pickup.hashCode, so a Pickup and a Dropoff with equal values hash alike
         * even though equals keeps them apart.
         */
        @Override
        public int hashCode() {
            String typename = this.typename;
            int hash = typename != null ? typename.hashCode() : 0;
            hash = 31 * hash + (name != null ? name.hashCode() : 0);
            hash = 31 * hash + (address != null ? address.hashCode() : 0);
            hash = 31 * hash + (latitude != null ? latitude.hashCode() : 0);
            hash = 31 * hash + (longitude != null ? longitude.hashCode() : 0);
            return hash;
        }

        /**
         * The Dropoff label is what tells the two stop types apart in output, since their field
         * lists are identical.
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Dropoff(__typename=");
            builder.append(typename);
            builder.append(", name=");
            builder.append(name);
            builder.append(", address=");
            builder.append(address);
            builder.append(", latitude=");
            builder.append(latitude);
            builder.append(", longitude=");
            builder.append(longitude);
            builder.append(")");
            return builder.toString();
        }
    }
}
