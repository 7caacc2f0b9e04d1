/*
 * Describes the setAvailability mutation, which sends one Boolean variable and reads back a
 * toggleAvailability result carrying a success flag. The constructor stores the flag and builds a
 * Variables object whose marshaller writes it and whose valueMap returns it under the key
 * availability; variables() hands out that single object. Request building is delegated to
 * OperationRequestBodyComposer. The response is read through SetAvailabilityDataMapper and
 * ToggleAvailabilityReader into SetAvailabilityData and ToggleAvailability. Two mutations are
 * equal exactly when their availability flags match.
 */
package app.api.operations;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.io.IOException;
import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.List;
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
import java.util.Map;

/**
 * SetAvailabilityMutation class
 */
public final class SetAvailabilityMutation extends OperationParsing<SetAvailabilityMutation.SetAvailabilityData> implements Mutation<SetAvailabilityMutation.SetAvailabilityData, SetAvailabilityMutation.SetAvailabilityData, Operation.Variables> {
    /**
     * Marked transient, so Java serialization skips the anonymous Variables object; the
     * constructor builds it once per instance.
     */
    public final transient Operation.Variables variables;
    public final boolean availability;
    /**
     * The $availability variable is declared Boolean!, so it always carries a value, which fits
     * the primitive boolean field.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation setAvailability($availability: Boolean!) {\n  toggleAvailability(availability: $availability) {\n    __typename\n    success\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "setAvailability";
        }
    };

    /**
     * The anonymous Variables reads SetAvailabilityMutation.this.availability each time it
     * marshals or builds its map. Because that field is final, both paths always see the value
     * passed here.
     */
    public SetAvailabilityMutation(boolean availability) {
        this.availability = availability;

        this.variables = new Operation.Variables() {
            @Override public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    public void marshal(InputFieldWriter writer) throws IOException {
                        Intrinsics.checkNotNullParameter(writer, "writer");
                        // Writes the flag under availability, the same name the document declares
                        // for its variable.
                        writer.writeBoolean("availability", SetAvailabilityMutation.this.availability);
                    }
                };
            }

            // Builds a fresh one-entry map on every call, so a caller changing it does not affect
            // later calls; for availability true the map is {availability=true}.
            @Override public Map<String, Object> valueMap() {
                Map map = (Map)(new LinkedHashMap());
                map.put("availability", SetAvailabilityMutation.this.availability);
                return map;
            }
        };
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Passes this mutation to OperationRequestBodyComposer, which also reaches the variables
     * through it; the flags are forwarded unchanged.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }







    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    public ResponseFieldMapper<SetAvailabilityData> responseFieldMapper() {
        return new SetAvailabilityDataMapper();
    }

    public SetAvailabilityData wrapData(SetAvailabilityData data) {
        return (SetAvailabilityData)data;
    }

    /**
     * Constant for every instance; it does not vary with availability, which travels separately
     * through variables().
     */
    public String operationId() {
        return "0705388b9bb3f83a5578249f39eb731a2380fe2d6c6b83159fcf71dac64f578f";
    }

    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Only availability is compared; the variables object is ignored because it is derived from
     * that flag.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SetAvailabilityMutation) {
                if (this.availability == ((SetAvailabilityMutation)other).availability) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Gives 1 for true and 0 for false, which stays consistent with equals because availability is
     * the only compared field.
     */
    public int hashCode() {
        return this.availability ? 1 : 0;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("SetAvailabilityMutation(availability=");
        builder.append(this.availability);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Result of the toggleAvailability field.
     */
    public static final class ToggleAvailability {
        public final String typename;
        public final boolean success;
        public static final ResponseField[] FIELDS;
        public static final ToggleAvailabilityCompanion Companion;

        /**
         * typename is required; success is a primitive and cannot be null.
         */
        public ToggleAvailability(String typename, boolean success) {

            Intrinsics.checkNotNullParameter(typename, "__typename");
            this.typename = typename;
            this.success = success;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ToggleAvailability) {
                    if (Intrinsics.areEqual(this.typename, ((ToggleAvailability)other).typename)) {
                        if (this.success == ((ToggleAvailability)other).success) {
                            return true;
                        }
                    }

                }
                return false;
            }
            return true;
        }

        /**
         * Computes typename's hash times 31, plus 1 when success is true; for typename "A" (hash
         * 65) and success true this gives 65 × 31 + 1 = 2016.
         */
        public int hashCode() {
            String typename = this.typename;
            int typenameHash = (typename != null?typename.hashCode():0) * 31;
            boolean success = this.success;
            return typenameHash + (success?1:0);
        }

        public String toString() {

            StringBuilder builder = (new StringBuilder()).append("ToggleAvailability(__typename=");
            builder.append(this.typename);
            builder.append(", success=");
            builder.append(this.success);
            builder.append(")");
            return builder.toString();
        }

        static {
            // Both descriptors are declared non-optional, and ToggleAvailabilityReader reads them
            // by position: typename at index 0, success at index 1.
            ResponseField[] fields = new ResponseField[2];
            List emptyList = Collections.emptyList();
            Map emptyMap = Collections.emptyMap();
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap, false, emptyList);
            Intrinsics.checkNotNullParameter("success", "responseName");
            Intrinsics.checkNotNullParameter("success", "fieldName");
            fields[1] = new ResponseField(ResponseField.Type.BOOLEAN, "success", "success", emptyMap, false, emptyList);
            FIELDS = fields;
            Companion = new ToggleAvailabilityCompanion((DefaultConstructorMarker)null);
        }

        public static final class ToggleAvailabilityCompanion {
            public ToggleAvailabilityCompanion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * Data returned by the mutation.
     */
    public static final class SetAvailabilityData implements Operation.Data {
        // Only a normalized cache writes data back through a marshaller, and the client has none.
        @Override
        public ResponseFieldMarshaller marshaller() {
            throw new UnsupportedOperationException("no normalized cache");
        }

        /**
         * May be null, because its descriptor is marked optional and the constructor does not
         * check it.
         */
        public final ToggleAvailability toggleAvailability;
        public static final ResponseField[] FIELDS;
        public static final SetAvailabilityDataCompanion Companion;

        public int hashCode() {
            return this.toggleAvailability != null?this.toggleAvailability.hashCode():0;
        }

        public String toString() {

            StringBuilder builder = (new StringBuilder()).append("Data(toggleAvailability=");
            builder.append(this.toggleAvailability);
            builder.append(")");
            return builder.toString();
        }

        public SetAvailabilityData(ToggleAvailability toggleAvailability) {
            this.toggleAvailability = toggleAvailability;
        }

        static {
            ResponseField[] fields = new ResponseField[1];
            // The field argument refers to the $availability variable
            Map variableRef = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "availability"));
            // The resulting argument map is {availability={kind=Variable,
            // variableName=availability}}; the value names the variable instead of holding a
            // literal boolean.
            Map arguments = MapsKt.mapOf(new Pair<>("availability", variableRef));
            Intrinsics.checkNotNullParameter("toggleAvailability", "responseName");
            Intrinsics.checkNotNullParameter("toggleAvailability", "fieldName");
            // Read as an object and marked optional by the fifth argument, with the argument map
            // above and no type conditions.
            fields[0] = new ResponseField(ResponseField.Type.OBJECT, "toggleAvailability", "toggleAvailability", arguments, true, Collections.emptyList());
            FIELDS = fields;
            Companion = new SetAvailabilityDataCompanion((DefaultConstructorMarker)null);
        }

        /**
         * Equal when both toggleAvailability values are equal or both are null.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SetAvailabilityData) {
                    if (Intrinsics.areEqual(this.toggleAvailability, ((SetAvailabilityData)other).toggleAvailability)) {
                        return true;
                    }
                }

                return false;
            }
            return true;
        }

        /**
         * Companion
         */
        public static final class SetAvailabilityDataCompanion {
            public SetAvailabilityDataCompanion(DefaultConstructorMarker marker) {
            }
        }
    }
}
