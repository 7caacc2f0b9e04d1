/*
 * Describes the setDefaultVehicle GraphQL mutation for the Apollo client, with two variables: a
 * vehicle uuid sent as the ID custom scalar and an OnDemandServiceClass sent as its raw string.
 * The client builds the request from variables() and composeRequestBody. It then reads the reply
 * with the SetDefaultVehicleMapper from responseFieldMapper(), which yields a
 * SetDefaultVehicleWrapper around a SetDefaultVehicleData holding __typename and a success flag.
 * The variable names must agree across the query document, the marshaller, valueMap and the field
 * arguments in SetDefaultVehicleWrapper.RESPONSE_FIELDS. Instances compare by both variables.
 */
package app.api.operations;

import app.api.operations.CustomScalars;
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
import app.api.operations.OnDemandServiceClass;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SetDefaultVehicleMutation extends OperationParsing<SetDefaultVehicleMutation.SetDefaultVehicleWrapper> implements Mutation<SetDefaultVehicleMutation.SetDefaultVehicleWrapper, SetDefaultVehicleMutation.SetDefaultVehicleWrapper, Operation.Variables> {
    /**
     * Minified once at class load; both variables are declared non-null, and the constructor
     * rejects null for each.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation setDefaultVehicle($vehicleUuid: ID!, $serviceClass: OnDemandServiceClass!) {\n" +
            "  setDefaultVehicle(vehicleUuid: $vehicleUuid, serviceClass: $serviceClass) {\n" +
            "    __typename\n" +
            "    success\n" +
            "  }\n" +
            "}");

    /**
     * name() returns "setDefaultVehicle", the operation name used in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "setDefaultVehicle";
        }
    };

    public final String vehicleUuid;
    public final OnDemandServiceClass serviceClass;

    /**
     * Reads both fields from the enclosing mutation on each call, so the marshaller and valueMap
     * stay in step with the instance.
     */
    public final transient Operation.Variables variables = new Operation.Variables() {
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    // The uuid goes through writeCustom with the ID scalar, so the scalar adapters
                    // given to composeRequestBody handle it.
                    writer.writeCustom("vehicleUuid", CustomScalars.ID, SetDefaultVehicleMutation.this.vehicleUuid);
                    // The enum is written as the string from getRawValue() rather than as the enum
                    // object; the constructor's null check means serviceClass is set when this
                    // runs.
                    writer.writeString("serviceClass", SetDefaultVehicleMutation.this.serviceClass.getRawValue());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // LinkedHashMap keeps insertion order, so entries come out as vehicleUuid then
            // serviceClass; serviceClass is stored as the enum itself, not its raw string.
            Map<String, Object> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("vehicleUuid", SetDefaultVehicleMutation.this.vehicleUuid);
            linkedHashMap.put("serviceClass", SetDefaultVehicleMutation.this.serviceClass);
            return linkedHashMap;
        }
    };

    public SetDefaultVehicleMutation(String vehicleUuid, OnDemandServiceClass serviceClass) {
        // Both checks run before either field is set, so a null argument means no instance is
        // created.
        Intrinsics.checkNotNullParameter(vehicleUuid, "vehicleUuid");
        Intrinsics.checkNotNullParameter(serviceClass, "serviceClass");
        this.vehicleUuid = vehicleUuid;
        this.serviceClass = serviceClass;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        // Delegates to Apollo's composer, which reads the query document, operation id and
        // variables from this object; the two flags pass through unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }







    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public SetDefaultVehicleWrapper wrapData(SetDefaultVehicleWrapper data) {
        // Returns the parsed data unchanged.
        return (SetDefaultVehicleWrapper) data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SetDefaultVehicleMutation)) {
                return false;
            }
            SetDefaultVehicleMutation other = (SetDefaultVehicleMutation) obj;
            // Equal when both vehicleUuid and serviceClass match; for enum values, areEqual comes
            // down to identity.
            if (!Intrinsics.areEqual(this.vehicleUuid, other.vehicleUuid) || !Intrinsics.areEqual(this.serviceClass, other.serviceClass)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String operationId() {
        // A fixed string shared by every instance, independent of the variables.
        return "9cfd5637d4ef15381813d782750ca723f8ee87e60db08ee5855e082c839be9b8";
    }

    @Override
    public ResponseFieldMapper<SetDefaultVehicleWrapper> responseFieldMapper() {
        // A new, stateless mapper on each call.
        return new SetDefaultVehicleMapper();
    }

    public int hashCode() {
        String vehicleUuid = this.vehicleUuid;
        int serviceClassHash = 0;
        // The hash is the vehicleUuid hash times 31 plus the serviceClass hash, with nulls
        // counting as 0: vehicleUuid "A" (hash 65) gives 2015 plus the enum's hash. That enum hash
        // is identity-based, so it can differ between runs.
        int hashCode = (vehicleUuid != null ? vehicleUuid.hashCode() : 0) * 31;
        OnDemandServiceClass onDemandServiceClass = this.serviceClass;
        if (onDemandServiceClass != null) {
            serviceClassHash = onDemandServiceClass.hashCode();
        }
        return hashCode + serviceClassHash;
    }

    public String toString() {
        // For vehicleUuid "v1" the text is SetDefaultVehicleMutation(vehicleUuid=v1,
        // serviceClass=, then the enum's toString(), then a closing parenthesis.
        StringBuilder builder = new StringBuilder("SetDefaultVehicleMutation(vehicleUuid=");
        builder.append(this.vehicleUuid);
        builder.append(", serviceClass=");
        builder.append(this.serviceClass);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The payload of setDefaultVehicle: a required __typename and a primitive success flag, so a
     * parsed result always holds a definite true or false.
     */
    public static final class SetDefaultVehicleData {
        public final boolean success;
        public final String typename;
        public static final Companion companion = new Companion(null);
        /**
         * Index 0 is __typename and index 1 is success; SetDefaultVehicleDataReader reads them by
         * these positions.
         */
        public static final ResponseField[] RESPONSE_FIELDS;

        static {
            List conditions = Collections.emptyList();
            Map arguments = Collections.emptyMap();
            ResponseField[] fields = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", arguments, false, conditions);
            Intrinsics.checkNotNullParameter("success", "responseName");
            Intrinsics.checkNotNullParameter("success", "fieldName");
            // Both fields pass false for the optional flag, so neither may be null in a response.
            fields[1] = new ResponseField(ResponseField.Type.BOOLEAN, "success", "success", arguments, false, conditions);
            RESPONSE_FIELDS = fields;
        }

        public SetDefaultVehicleData(String typename, boolean success) {
            // Only typename needs a check, because success is a primitive and cannot be null.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            this.typename = typename;
            this.success = success;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SetDefaultVehicleData)) {
                    return false;
                }
                SetDefaultVehicleData other = (SetDefaultVehicleData) obj;
                // typename is compared through areEqual and success as a plain boolean.
                if (!Intrinsics.areEqual(this.typename, other.typename) || this.success != other.success) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            String typename = this.typename;
            int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
            boolean success = this.success;
            if (success) {
                success = true;
            }
            // The hash is the typename hash times 31, plus 1 when success is true: typename "A"
            // (hash 65) with success true gives 65 * 31 + 1 = 2016.
            return hashCode + (success ? 1 : 0);
        }

        public String toString() {
            // The prefix is SetDefaultVehicle( without Data, for example
            // SetDefaultVehicle(__typename=A, success=true).
            StringBuilder builder = new StringBuilder("SetDefaultVehicle(__typename=");
            builder.append(this.typename);
            builder.append(", success=");
            builder.append(this.success);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * Root of the mutation response, holding the setDefaultVehicle result, which may be null.
     */
    public static final class SetDefaultVehicleWrapper implements Operation.Data {
        // Only a normalized cache writes data back through a marshaller, and the client has none.
        @Override
        public ResponseFieldMarshaller marshaller() {
            throw new UnsupportedOperationException("no normalized cache");
        }

        public final SetDefaultVehicleData setDefaultVehicle;
        public static final Companion companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;

        static {
            ResponseField[] fields = new ResponseField[1];
            // Each argument value is a variable reference, so vehicleUuid and serviceClass are
            // resolved from the operation's variables under those names instead of holding fixed
            // values.
            Pair[] argumentPairs = new Pair[2];
            Map vehicleUuidReference = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "vehicleUuid"));
            argumentPairs[0] = new Pair<>("vehicleUuid", vehicleUuidReference);
            Map serviceClassReference = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "serviceClass"));
            argumentPairs[1] = new Pair<>("serviceClass", serviceClassReference);
            // mapOf over the pair array keeps the pairs in order: vehicleUuid, then serviceClass.
            Map arguments = MapsKt.mapOf(argumentPairs);
            Intrinsics.checkNotNullParameter("setDefaultVehicle", "responseName");
            Intrinsics.checkNotNullParameter("setDefaultVehicle", "fieldName");
            // Marked optional with no conditions; SetDefaultVehicleMapper reads it at index 0.
            fields[0] = new ResponseField(ResponseField.Type.OBJECT, "setDefaultVehicle", "setDefaultVehicle", arguments, true,
                    Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public SetDefaultVehicleWrapper(SetDefaultVehicleData setDefaultVehicleData) {
            // Takes null without a check, matching the optional field.
            this.setDefaultVehicle = setDefaultVehicleData;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SetDefaultVehicleWrapper)) {
                    return false;
                }
                SetDefaultVehicleWrapper other = (SetDefaultVehicleWrapper) obj;
                // Equal when the wrapped results are equal, two nulls included.
                if (!Intrinsics.areEqual(this.setDefaultVehicle, other.setDefaultVehicle)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            SetDefaultVehicleData setDefaultVehicleData = this.setDefaultVehicle;
            if (setDefaultVehicleData != null) {
                return setDefaultVehicleData.hashCode();
            }
            return 0;
        }

        public String toString() {
            // The prefix is Data rather than the class name, for example
            // Data(setDefaultVehicle=null).
            StringBuilder builder = new StringBuilder("Data(setDefaultVehicle=");
            builder.append(this.setDefaultVehicle);
            builder.append(")");
            return builder.toString();
        }

        /**
         * Holds no state; the constructor ignores its marker argument.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }
}
