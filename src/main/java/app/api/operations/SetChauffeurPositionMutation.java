/*
 * Describes one setChauffeurPosition GraphQL mutation for the Apollo client. The constructor takes
 * eight input values and builds a Variables object that can either stream them to an
 * InputFieldWriter or expose them as a name-to-value map. composeRequestBody hands this operation,
 * its minified document, its variables and its operationId to OperationRequestBodyComposer to
 * build the request. The response comes back through responseFieldMapper to
 * SetChauffeurPositionMapper, which reads the field described by Data.FIELDS into a
 * CreateChauffeurPosition (typename and id) and wraps it in Data. Instances are immutable values
 * whose equals, hashCode and toString cover all eight inputs.
 */
package app.api.operations;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.io.IOException;
import java.io.UncheckedIOException;
import okio.ByteString;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.Pair;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Mutation;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SetChauffeurPositionMutation
extends OperationParsing<SetChauffeurPositionMutation.Data> implements Mutation<SetChauffeurPositionMutation.Data, SetChauffeurPositionMutation.Data, Operation.Variables> {
    /**
     * Each $name declared here must match a name that the marshaller and valueMap write, and each
     * argument in Data.FIELDS must refer to the same names. Every variable is marked non-null with
     * `!`; rideUuids is a non-null list whose items may be null IDs. The document is minified
     * once, when the class loads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation setChauffeurPosition($accuracy: Float!, $longitude: Float!, $latitude: Float!, $bearing: Float!, $speed: Float!, $speedAccuracy: Float!, $trackedAt: String!, $rideUuids: [ID]!) {\n" +
            "  createChauffeurPosition(accuracy: $accuracy, longitude: $longitude, latitude: $latitude, bearing: $bearing, speed: $speed, speedAccuracy: $speedAccuracy, trackedAt: $trackedAt, rideUuids: $rideUuids) {\n" +
            "    __typename\n" +
            "    id\n" +
            "  }\n" +
            "}");
    /**
     * One shared name instance serves every mutation object, because the name is fixed.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "setChauffeurPosition";
        }
    };
    /**
     * The six doubles are sent as GraphQL Float values, in the order accuracy, longitude,
     * latitude, bearing, speed and speedAccuracy.
     */
    public final double accuracy;
    public final double longitude;
    public final double latitude;
    public final double bearing;
    public final double speed;
    public final double speedAccuracy;
    /**
     * trackedAt is sent as a plain String, and the constructor rejects null.
     */
    public final String trackedAt;
    /**
     * The list reference is stored as passed. Changes the caller makes to the list later show up
     * in the variables, in equals and in hashCode.
     */
    public final List<String> rideUuids;
    /**
     * Marked transient so that Java serialization skips it. The anonymous object captures this
     * instance's values, so it is rebuilt by the constructor rather than written out.
     */
    public final transient Operation.Variables variables;

    /**
     * Only trackedAt and rideUuids are checked for null, because the six doubles are primitives
     * and can't be null.
     */
    public SetChauffeurPositionMutation(
            double accuracy,
            double longitude,
            double latitude,
            double bearing,
            double speed,
            double speedAccuracy,
            String trackedAt,
            List<String> rideUuids) {
        Intrinsics.checkNotNullParameter(trackedAt, "trackedAt");
        Intrinsics.checkNotNullParameter(rideUuids, "rideUuids");
        this.accuracy = accuracy;
        this.longitude = longitude;
        this.latitude = latitude;
        this.bearing = bearing;
        this.speed = speed;
        this.speedAccuracy = speedAccuracy;
        this.trackedAt = trackedAt;
        this.rideUuids = rideUuids;
        // The Variables object reads the constructor parameters it captured. Since the fields are
        // final, they always agree with the fields.
        variables = new Operation.Variables() {
            @Override
            public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        // The write order follows the variable order in QUERY_DOCUMENT, and each
                        // key must match a $name there exactly.
                        writer.writeDouble("accuracy", accuracy);
                        writer.writeDouble("longitude", longitude);
                        writer.writeDouble("latitude", latitude);
                        writer.writeDouble("bearing", bearing);
                        writer.writeDouble("speed", speed);
                        writer.writeDouble("speedAccuracy", speedAccuracy);
                        writer.writeString("trackedAt", trackedAt);
                        // writes each ride UUID as an ID scalar
                        final class RideUuidsListWriter
                        extends Lambda implements Function1 {
                            @Override
                            public Object invoke(Object o) {
                                // Function1 gives an untyped argument, so it is cast to the item
                                // writer that writeList supplies.
                                InputFieldWriter.ListItemWriter listItemWriter = (InputFieldWriter.ListItemWriter) o;
                                Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
                                try {
                                // One writeCustom call is made per element, in list order. An
                                // empty list makes no calls and produces an empty JSON array.
                                for (String rideUuid : rideUuids) {
                                    // Goes through the CustomScalars.ID adapter instead of
                                    // writeString, so the ScalarTypeAdapters given to
                                    // composeRequestBody decide how each ID is encoded.
                                    listItemWriter.writeCustom(app.api.operations.CustomScalars.ID,
                                            rideUuid);
                                }
                                } catch (IOException e) {
                                    // Function1.invoke cannot throw the checked IOException, so it travels wrapped.
                                    throw new UncheckedIOException(e);
                                }
                                // Function1 must return a value, and Unit.INSTANCE stands in for
                                // no result.
                                return Unit.INSTANCE;
                            }

                            public RideUuidsListWriter() {
                                // The 1 passed to Lambda is the arity, matching Function1's single
                                // argument.
                                super(1);
                            }
                        }
                        // writeList calls the lambda with an item writer, and the lambda writes
                        // every UUID into the rideUuids array.
                        writer.writeList("rideUuids", new RideUuidsListWriter());
                    }
                };
            }

            @Override
            public Map<String, Object> valueMap() {
                // A LinkedHashMap keeps insertion order, so the map lists the variables in the
                // same order as the marshaller writes them.
                Map<String, Object> map = new LinkedHashMap();
                // The doubles are autoboxed to Double here; the marshaller writes them as
                // primitives.
                map.put("accuracy", accuracy);
                map.put("longitude", longitude);
                map.put("latitude", latitude);
                map.put("bearing", bearing);
                map.put("speed", speed);
                map.put("speedAccuracy", speedAccuracy);
                map.put("trackedAt", trackedAt);
                map.put("rideUuids", rideUuids);
                return map;
            }
        };
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        // Data is already the view type, so it is returned unchanged; the cast does nothing.
        return (Data) data;
    }

    /**
     * @return a new mapper used to deserialize network responses into {@link Data}
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper is created on each call; it holds no state of its own.
        return new SetChauffeurPositionMapper();
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ByteString composeRequestBody(
            boolean autoPersistQueries,
            boolean withQueryDocument,
            ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // The two flags are passed straight on. They decide whether the body carries the document
        // text, the operationId for persisted queries, or both.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }







    @Override
    public String operationId() {
        // A fixed identifier string for this operation, used by the request composer when
        // persisted queries are requested.
        return "1c4f4f08637fd8279fead46615f5a99f961392ed2326289ae21de68d69142176";
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SetChauffeurPositionMutation) {
                SetChauffeurPositionMutation that = (SetChauffeurPositionMutation) o;
                // Double.compare is used instead of ==, so NaN counts as equal to NaN and 0.0 is
                // unequal to -0.0. This matches Double.hashCode, so equal objects keep equal
                // hashes; for example, accuracy 0.0 and -0.0 give unequal mutations.
                if (Double.compare(this.accuracy, that.accuracy) == 0
                        && Double.compare(this.longitude, that.longitude) == 0
                        && Double.compare(this.latitude, that.latitude) == 0
                        && Double.compare(this.bearing, that.bearing) == 0
                        && Double.compare(this.speed, that.speed) == 0
                        && Double.compare(this.speedAccuracy, that.speedAccuracy) == 0
                        && Intrinsics.areEqual(this.trackedAt, that.trackedAt)
                        && Intrinsics.areEqual(this.rideUuids, that.rideUuids)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, so accuracy's hash ends up
        // weighted by 31^7 and rideUuids by 1. Overflow wraps silently in int arithmetic. For
        // example, if every double hashes to 1, the first two steps give 31 and then (1+31)*31 =
        // 992.
        int hash = Double.hashCode(accuracy) * 31;
        hash = (Double.hashCode(longitude) + hash) * 31;
        hash = (Double.hashCode(latitude) + hash) * 31;
        hash = (Double.hashCode(bearing) + hash) * 31;
        hash = (Double.hashCode(speed) + hash) * 31;
        hash = (Double.hashCode(speedAccuracy) + hash) * 31;
        String trackedAtValue = trackedAt;
        // The String hash is content-based, so two mutations with equal trackedAt text hash alike.
        hash = (hash + (trackedAtValue != null ? trackedAtValue.hashCode() : 0)) * 31;
        List<String> rideUuidsValue = rideUuids;
        // List.hashCode depends on the elements and their order, so the same UUIDs in a different
        // order give another hash and fail equals.
        return hash + (rideUuidsValue != null ? rideUuidsValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Concatenation calls List.toString, so every UUID appears in the output.
        return "SetChauffeurPositionMutation(accuracy=" + this.accuracy + ", longitude=" + this.longitude
                + ", latitude=" + this.latitude + ", bearing=" + this.bearing + ", speed=" + this.speed
                + ", speedAccuracy=" + this.speedAccuracy + ", trackedAt=" + this.trackedAt
                + ", rideUuids=" + this.rideUuids + ")";
    }

    /**
     * The typed result of the mutation: the single createChauffeurPosition object the server
     * returns.
     */
    public static final class Data implements Operation.Data {
        // Only a normalized cache writes data back through a marshaller, and the client has none.
        @Override
        public ResponseFieldMarshaller marshaller() {
            // Any caller that asks this data for a marshaller gets this exception.
            throw new UnsupportedOperationException("no normalized cache");
        }

        /**
         * An empty companion holder; it carries no state or behavior.
         */
        public static final Companion COMPANION = new Companion(null);

        /**
         * Holds one entry: the non-optional createChauffeurPosition object field.
         * SetChauffeurPositionMapper reads FIELDS[0].
         */
        public static final ResponseField[] FIELDS;

        static {
            // There is one slot per mutation argument, so eight slots in all. Adding an argument
            // to QUERY_DOCUMENT means growing this array and adding a pair.
            Pair[] pairs = new Pair[8];
            // A map with kind Variable and a variableName tells Apollo to take the argument's
            // value from the operation variable of that name, not from a literal.
            Map accuracy = MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "accuracy"));
            pairs[0] = new Pair("accuracy", (Object)accuracy);
            Map longitude = MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "longitude"));
            pairs[1] = new Pair("longitude", (Object)longitude);
            Map latitude = MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "latitude"));
            pairs[2] = new Pair("latitude", (Object)latitude);
            Map bearing = MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "bearing"));
            pairs[3] = new Pair("bearing", (Object)bearing);
            Map speed = MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "speed"));
            pairs[4] = new Pair("speed", (Object)speed);
            Map speedAccuracy = MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "speedAccuracy"));
            pairs[5] = new Pair("speedAccuracy", (Object)speedAccuracy);
            Map trackedAt = MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "trackedAt"));
            pairs[6] = new Pair("trackedAt", (Object)trackedAt);
            Map rideUuids = MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "rideUuids"));
            pairs[7] = new Pair("rideUuids", (Object)rideUuids);
            // Gives an argument-name to variable-reference map for the field, with one key per
            // argument.
            Map arguments = MapsKt.mapOf(pairs);
            Intrinsics.checkNotNullParameter("createChauffeurPosition", "responseName");
            Intrinsics.checkNotNullParameter("createChauffeurPosition", "fieldName");
            // In order, the arguments are: type OBJECT, response name, field name, arguments,
            // optional=false (the field is required), and no @include/@skip conditions.
            FIELDS = new ResponseField[]{new ResponseField(ResponseField.Type.OBJECT, "createChauffeurPosition",
                    "createChauffeurPosition", arguments, false, Collections.emptyList())};
        }

        /**
         * This is never null, because the constructor rejects null and the mapper rejects a
         * missing field.
         */
        public final CreateChauffeurPosition createChauffeurPosition;
        public Data(CreateChauffeurPosition createChauffeurPosition) {
            Intrinsics.checkNotNullParameter(createChauffeurPosition, "createChauffeurPosition");
            this.createChauffeurPosition = createChauffeurPosition;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Data) {
                    Data that = (Data) o;
                    if (Intrinsics.areEqual(this.createChauffeurPosition, that.createChauffeurPosition)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Copied to a local before the null test; the field is final and already non-null.
            CreateChauffeurPosition position = createChauffeurPosition;
            return (position != null ? position.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Data(createChauffeurPosition=" + this.createChauffeurPosition + ")";
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * Holds the fields the mutation selects on its result: __typename and id.
     */
    public static final class CreateChauffeurPosition {
        public static final Companion COMPANION = new Companion(null);

        public static final ResponseField[] FIELDS;

        static {
            // Both fields share one empty condition list and one empty argument map, because
            // neither takes arguments or directives.
            List conditions = Collections.emptyList();
            Map arguments = Collections.emptyMap();
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            ResponseField typenameField = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename",
                    arguments, false, conditions);
            // id is read through the CustomScalars.ID adapter rather than as a plain String field.
            app.api.operations.CustomScalars idType = app.api.operations.CustomScalars.ID;
            Intrinsics.checkNotNullParameter("id", "responseName");
            Intrinsics.checkNotNullParameter("id", "fieldName");
            Intrinsics.checkNotNullParameter(idType, "scalarType");
            // The order is __typename first, then id, as in the selection set of QUERY_DOCUMENT.
            FIELDS = new ResponseField[]{typenameField,
                    new ResponseField.CustomTypeField("id", "id", arguments, false, conditions, idType)};
        }

        /**
         * Holds the __typename the server reported for the object.
         */
        public final String typename;
        /**
         * Holds the id as a String, produced by the ID scalar field.
         */
        public final String id;
        public CreateChauffeurPosition(String typename, String id) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(id, "id");
            this.typename = typename;
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CreateChauffeurPosition) {
                    CreateChauffeurPosition that = (CreateChauffeurPosition) o;
                    if (Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.id,
                            that.id)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String typenameValue = typename;
            // Example: typename hash t and id hash i give t*31 + i, with int overflow wrapping.
            int hash = ((typenameValue != null ? typenameValue.hashCode() : 0) * 31);
            String idValue = id;
            hash += (idValue != null ? idValue.hashCode() : 0);
            return hash;
        }

        @Override
        public String toString() {
            return "CreateChauffeurPosition(__typename=" + this.typename + ", id=" + this.id + ")";
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }
}
