/*
 * Describes the getUser query for the Apollo client and the typed objects its response is read
 * into. The query supplies the minified document, the operation name, a fixed id and empty
 * variables, and it hands request-body building to OperationRequestBodyComposer.
 * responseFieldMapper supplies a GetUserDataMapper that turns the response into a GetUserData.
 * That result nests as Me, then AsChauffeurUser, then DefaultVehicle. Each nested class keeps a
 * static FIELDS array describing the response fields it expects, and its constructor rejects null
 * for the fields those arrays mark as required.
 */
package app.api.operations;

import app.api.operations.CustomScalars;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.Map;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import app.api.operations.OnDemandServiceClass;
import java.util.Arrays;
import java.util.List;

/**
 * GetUserQuery class
 */
public final class GetUserQuery extends OperationParsing<GetUserQuery.GetUserData> implements Query<GetUserQuery.GetUserData, GetUserQuery.GetUserData, Operation.Variables> {
    /**
     * The document selects me and, only when its runtime type is ChauffeurUser, the user and
     * default-vehicle fields. The FIELDS arrays of the nested classes mirror this selection, so a
     * change here needs matching changes there and in the mapper.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query getUser {\n  me {\n    __typename\n    ... on ChauffeurUser {\n      uuid\n      firstName\n      lastName\n      email\n      mobile\n      companyName\n      defaultVehicle {\n        __typename\n        id\n        model\n        plate\n        serviceClass\n      }\n    }\n  }\n}");
    /**
     * Created once and shared by all instances; name() returns this same object on every call
     * rather than building a new one.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "getUser";
        }
    };

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates all work to OperationRequestBodyComposer, passing this query itself so the
     * composer can take what it needs from it; the two flags are forwarded unchanged.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }







    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    /**
     * A new mapper is created on every call; GetUserDataMapper has no fields, so a shared instance
     * would behave the same.
     */
    public ResponseFieldMapper<GetUserData> responseFieldMapper() {
        return new GetUserDataMapper();
    }

    /**
     * Returns its argument unchanged, because the data type and the wrapped type are the same
     * class here.
     */
    public GetUserData wrapData(GetUserData data) {
        return (GetUserData)data;
    }

    /**
     * A constant that does not depend on instance state, so every GetUserQuery reports the same
     * id.
     */
    public String operationId() {
        return "2f680ef3793dfe74cd7094b09a97f5f2a0f88f7364544a48dc2a1b00f9dfae41";
    }

    public Operation.Variables variables() {
        // The query takes no variables
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * Vehicle set as the user's default.
     */
    public static final class DefaultVehicle {
        /**
         * Prints every field in declaration order, writing null as the text null; serviceClass is
         * printed through its own toString.
         */
        public String toString() {

            StringBuilder builder = (new StringBuilder()).append("DefaultVehicle(__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", model=");
            builder.append(this.model);
            builder.append(", plate=");
            builder.append(this.plate);
            builder.append(", serviceClass=");
            builder.append(this.serviceClass);
            builder.append(")");
            return builder.toString();
        }

        /**
         * Folds the field hashes left to right as h = h × 31 + next, so each field's weight
         * depends on its position and swapping two values changes the result. A null field would
         * add 0, although the constructor already rejects null for all five.
         */
        public int hashCode() {
            String value = this.typename;
            int typenameHash = value != null?value.hashCode():0;
            value = this.id;
            int idHash = value != null?value.hashCode():0;
            value = this.model;
            int modelHash = value != null?value.hashCode():0;
            value = this.plate;
            int plateHash = value != null?value.hashCode():0;
            OnDemandServiceClass serviceClass = this.serviceClass;
            return ((((typenameHash * 31 + idHash) * 31 + modelHash) * 31 + plateHash) * 31) + (serviceClass != null?serviceClass.hashCode():0);
        }

        /**
         * All five instance fields are non-null once an object exists, because the constructor
         * checks each one before assigning.
         */
        public final String typename;
        public final String id;
        public final String model;
        public final String plate;
        public final OnDemandServiceClass serviceClass;
        /**
         * Filled in the static block below; its entries follow the order of the defaultVehicle
         * selection in OPERATION_DOCUMENT.
         */
        public static final ResponseField[] FIELDS;
        public static final DefaultVehicle Companion = null;

        /**
         * Throws before any assignment if an argument is null, so no partly filled vehicle can be
         * obtained.
         */
        public DefaultVehicle(String typename, String id, String model, String plate, OnDemandServiceClass serviceClass) {

            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(plate, "plate");
            Intrinsics.checkNotNullParameter(serviceClass, "serviceClass");
            this.typename = typename;
            this.id = id;
            this.model = model;
            this.plate = plate;
            this.serviceClass = serviceClass;
        }

        /**
         * Identical references return true at once. Otherwise the other object must be a
         * DefaultVehicle with all five fields equal, compared through Intrinsics.areEqual, which
         * also treats two nulls as equal.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GetUserQuery.DefaultVehicle) {
                    if (Intrinsics.areEqual(this.typename, ((GetUserQuery.DefaultVehicle)other).typename)
                            && Intrinsics.areEqual(this.id, ((GetUserQuery.DefaultVehicle)other).id)
                            && Intrinsics.areEqual(this.model, ((GetUserQuery.DefaultVehicle)other).model)
                            && Intrinsics.areEqual(this.plate, ((GetUserQuery.DefaultVehicle)other).plate)
                            && Intrinsics.areEqual(this.serviceClass, ((GetUserQuery.DefaultVehicle)other).serviceClass)) {
                        return true;
                    }
                }

                return false;
            }
            return true;
        }

        static {
            // The fourth argument marks a field optional; it is false for all five here, matching
            // the constructor's null checks. id is read as the custom scalar CustomScalars.ID
            // rather than as a plain string.
            FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomScalars.ID, null),
                    ResponseField.forString("model", "model", null, false, null),
                    ResponseField.forString("plate", "plate", null, false, null),
                    ResponseField.forEnum("serviceClass", "serviceClass", null, false, null)};
        }
    }

    /**
     * Holds the ChauffeurUser-specific fields of me; the first five are required, while mobile,
     * companyName and defaultVehicle may be null.
     */
    public static final class AsChauffeurUser {
        public String toString() {

            StringBuilder builder = (new StringBuilder()).append("AsChauffeurUser(__typename=");
            builder.append(this.typename);
            builder.append(", uuid=");
            builder.append(this.uuid);
            builder.append(", firstName=");
            builder.append(this.firstName);
            builder.append(", lastName=");
            builder.append(this.lastName);
            builder.append(", email=");
            builder.append(this.email);
            builder.append(", mobile=");
            builder.append(this.mobile);
            builder.append(", companyName=");
            builder.append(this.companyName);
            builder.append(", defaultVehicle=");
            builder.append(this.defaultVehicle);
            builder.append(")");
            return builder.toString();
        }

        /**
         * Uses the same 31-based fold as DefaultVehicle, over eight fields. A null mobile,
         * companyName or defaultVehicle contributes 0, and a present vehicle contributes its own
         * hashCode.
         */
        public int hashCode() {
            String value = this.typename;
            int typenameHash = value != null?value.hashCode():0;
            value = this.uuid;
            int uuidHash = value != null?value.hashCode():0;
            value = this.firstName;
            int firstNameHash = value != null?value.hashCode():0;
            value = this.lastName;
            int lastNameHash = value != null?value.hashCode():0;
            value = this.email;
            int emailHash = value != null?value.hashCode():0;
            value = this.mobile;
            int mobileHash = value != null?value.hashCode():0;
            value = this.companyName;
            int companyNameHash = value != null?value.hashCode():0;
            GetUserQuery.DefaultVehicle vehicle = this.defaultVehicle;
            return ((((((typenameHash * 31 + uuidHash) * 31 + firstNameHash) * 31 + lastNameHash) * 31 + emailHash) * 31 + mobileHash) * 31 + companyNameHash) * 31 + (vehicle != null?vehicle.hashCode():0);
        }

        public final String typename;
        public final String uuid;
        public final String firstName;
        public final String lastName;
        public final String email;
        public final String mobile;
        public final String companyName;
        public final GetUserQuery.DefaultVehicle defaultVehicle;
        public static final ResponseField[] FIELDS;
        public static final AsChauffeurUser Companion = null;

        /**
         * Only typename, uuid, firstName, lastName and email are checked; mobile, companyName and
         * defaultVehicle are stored as given, null included.
         */
        public AsChauffeurUser(String typename, String uuid, String firstName, String lastName, String email, String mobile, String companyName, GetUserQuery.DefaultVehicle defaultVehicle) {

            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(uuid, "uuid");
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            Intrinsics.checkNotNullParameter(email, "email");
            this.typename = typename;
            this.uuid = uuid;
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.mobile = mobile;
            this.companyName = companyName;
            this.defaultVehicle = defaultVehicle;
        }

        /**
         * Compares all eight fields, so two users differing only in their default vehicle are
         * unequal; the vehicle comparison goes through DefaultVehicle.equals.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GetUserQuery.AsChauffeurUser) {
                    if (Intrinsics.areEqual(this.typename, ((GetUserQuery.AsChauffeurUser)other).typename)
                            && Intrinsics.areEqual(this.uuid, ((GetUserQuery.AsChauffeurUser)other).uuid)
                            && Intrinsics.areEqual(this.firstName, ((GetUserQuery.AsChauffeurUser)other).firstName)
                            && Intrinsics.areEqual(this.lastName, ((GetUserQuery.AsChauffeurUser)other).lastName)
                            && Intrinsics.areEqual(this.email, ((GetUserQuery.AsChauffeurUser)other).email)
                            && Intrinsics.areEqual(this.mobile, ((GetUserQuery.AsChauffeurUser)other).mobile)
                            && Intrinsics.areEqual(this.companyName, ((GetUserQuery.AsChauffeurUser)other).companyName)
                            && Intrinsics.areEqual(this.defaultVehicle, ((GetUserQuery.AsChauffeurUser)other).defaultVehicle)) {
                        return true;
                    }
                }

                return false;
            }
            return true;
        }

        static {
            // The optional flags line up with the constructor: false for the five checked fields
            // and true for mobile, companyName and defaultVehicle. defaultVehicle is the only
            // entry read as a nested object.
            FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("uuid", "uuid", null, false, null),
                    ResponseField.forString("firstName", "firstName", null, false, null),
                    ResponseField.forString("lastName", "lastName", null, false, null),
                    ResponseField.forString("email", "email", null, false, null),
                    ResponseField.forString("mobile", "mobile", null, true, null),
                    ResponseField.forString("companyName", "companyName", null, true, null),
                    ResponseField.forObject("defaultVehicle", "defaultVehicle", null, true, null)};
        }
    }

    /**
     * Me Class
     */
    public static final class Me {
        public String toString() {

            StringBuilder builder = (new StringBuilder()).append("Me(__typename=");
            builder.append(this.typename);
            builder.append(", asChauffeurUser=");
            builder.append(this.asChauffeurUser);
            builder.append(")");
            return builder.toString();
        }

        /**
         * When asChauffeurUser is null, the result is just typename.hashCode() × 31; for typename
         * "A" (hash 65) that gives 2015.
         */
        public int hashCode() {
            String typename = this.typename;
            int typenameHash = typename != null?typename.hashCode():0;
            GetUserQuery.AsChauffeurUser user = this.asChauffeurUser;
            return typenameHash * 31 + (user != null?user.hashCode():0);
        }

        public final String typename;
        public final AsChauffeurUser asChauffeurUser;
        public static final ResponseField[] FIELDS;
        public static final MeCompanion Companion;

        /**
         * Only typename is required; asChauffeurUser is stored as given and may be null.
         */
        public Me(String typename, AsChauffeurUser asChauffeurUser) {

            Intrinsics.checkNotNullParameter(typename, "__typename");
            this.typename = typename;
            this.asChauffeurUser = asChauffeurUser;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Me) {
                    if (Intrinsics.areEqual(this.typename, ((Me)other).typename)
                            && Intrinsics.areEqual(this.asChauffeurUser, ((Me)other).asChauffeurUser)) {
                        return true;
                    }
                }

                return false;
            }
            return true;
        }

        static {
            // One empty argument map is shared by both field descriptors, since neither field
            // takes arguments.
            Map emptyMap = Collections.emptyMap();
            Companion = new MeCompanion((DefaultConstructorMarker)null);
            // Entry 0 reads __typename as a string. Entry 1 is a fragment descriptor whose type
            // condition limits it to ChauffeurUser, matching the inline fragment in
            // OPERATION_DOCUMENT.
            ResponseField[] fields = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap, false, Collections.emptyList());
            // The array is copied before being wrapped as a list, so later writes to types would
            // not reach the condition.
            String[] types = {"ChauffeurUser"};
            Intrinsics.checkNotNullParameter(types, "types");
            // Fragment field applied only when the user is a ChauffeurUser
            List conditions = CollectionsKt.listOf(new ResponseField.TypeNameCondition(ArraysKt.asList((String[]) Arrays.copyOf(types, types.length))));
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            // Both entries use __typename as response and field name; the fragment entry is not
            // optional, and only its type condition restricts when it applies.
            fields[1] = new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", emptyMap, false, conditions);
            FIELDS = fields;
        }

        public static final class MeCompanion {
            public MeCompanion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * Data returned by the query.
     */
    public static final class GetUserData implements Operation.Data {
        // Only a normalized cache writes data back through a marshaller, and the client has none.
        @Override
        public ResponseFieldMarshaller marshaller() {
            throw new UnsupportedOperationException("no normalized cache");
        }

        /**
         * Accepts null, matching the optional flag on the me descriptor in FIELDS.
         */
        public GetUserData(Me me) {
            this.me = me;
        }

        /**
         * Equal when both me values are equal or both are null.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GetUserData) {
                    if (Intrinsics.areEqual(this.me, ((GetUserData)other).me)) {
                        return true;
                    }
                }

                return false;
            }
            return true;
        }

        /**
         * Returns 0 when me is null, otherwise me's own hash.
         */
        public int hashCode() {
            GetUserQuery.Me me = this.me;
            return me != null?me.hashCode():0;
        }

        /**
         * Prints as Data(...) rather than under the class name.
         */
        public String toString() {

            StringBuilder builder = (new StringBuilder()).append("Data(me=");
            builder.append(this.me);
            builder.append(")");
            return builder.toString();
        }

        public final Me me;
        public static final ResponseField[] FIELDS;
        public static final GetUserDataCompanion Companion;

        static {
            Companion = new GetUserDataCompanion((DefaultConstructorMarker)null);
            ResponseField[] fields = new ResponseField[1];
            Intrinsics.checkNotNullParameter("me", "responseName");
            Intrinsics.checkNotNullParameter("me", "fieldName");
            // me is read as an object and marked optional by the fifth argument, with no arguments
            // and no type conditions.
            fields[0] = new ResponseField(ResponseField.Type.OBJECT, "me", "me", Collections.emptyMap(), true, Collections.emptyList());
            FIELDS = fields;
        }

        public static final class GetUserDataCompanion {
            public GetUserDataCompanion(DefaultConstructorMarker marker) {
            }
        }
    }
}
