/*
 * Describes the login mutation for the Apollo client: the GraphQL text, the operation name and id,
 * the three credential variables, and the nested value types the response is mapped into. A caller
 * builds it with email, password and clientId, and the constructor fixes the variables that Apollo
 * writes into the request body through composeRequestBody. The response is parsed by the mapper
 * from responseFieldMapper. That mapper walks RequestAuthTokenData, ChauffeurLogin, AuthError and
 * AccessToken through their RESPONSE_FIELDS arrays, and the mapper classes rely on the index order
 * of those arrays. Each value type has field-by-field equals, hashCode and toString.
 */
package app.api.operations;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class RequestAuthTokenMutation extends OperationParsing<RequestAuthTokenMutation.RequestAuthTokenData> implements Mutation<RequestAuthTokenMutation.RequestAuthTokenData, RequestAuthTokenMutation.RequestAuthTokenData, Operation.Variables> {
    /**
     * Minified once at class load. The document declares three required String variables and
     * hardcodes grantType implicit and resourceOwnerType driver, so those two arguments can't be
     * changed per call.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation requestAuthToken($email: String!, $password: String!, $clientId: String!) {\n  chauffeurLogin(email: $email, password: $password, clientId: $clientId, grantType: implicit, resourceOwnerType: driver) {\n    __typename\n    success\n    errors {\n      __typename\n      message\n      description\n    }\n    accessToken {\n      __typename\n      accessToken\n      tokenType\n      expiresIn\n    }\n  }\n}");
    /**
     * Built once in the constructor from the three credentials and returned unchanged by
     * variables(). transient keeps it out of Java serialization.
     */
    public final transient Operation.Variables variables;

    /**
     * The name returned here matches the mutation name in QUERY_DOCUMENT.
     */
    public final static OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "requestAuthToken";
        }
    };
    /**
     * Plain copies of the constructor arguments; they feed equals, hashCode and toString.
     */
    public final String email;
    public final String password;
    public final String clientId;

    /**
     * One error entry from chauffeurLogin.errors, built by AuthErrorMapper during parsing.
     */
    public static final class AuthError {
        public final static AuthError companion = null;

        public static final ResponseField[] RESPONSE_FIELDS;

        static {

            // All three fields are strings marked non-optional (false), and AuthErrorMapper reads
            // them by index 0 to 2 in this order.
            ResponseField[] fields = new ResponseField[3];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, null);
            fields[1] = ResponseField.forString("message", "message", null, false, null);
            fields[2] = ResponseField.forString("description", "description", null, false, null);
            RESPONSE_FIELDS = fields;

        }


        public final String typename;
        public final String message;
        public final String description;

        public AuthError(String typename, String message, String description) {
            this.typename = typename;
            this.message = message;
            this.description = description;
        }

        /**
         * Identity short-circuits to true. Otherwise the other object must be an AuthError whose
         * three fields match under the null-safe Intrinsics.areEqual.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof AuthError) {
                    RequestAuthTokenMutation.AuthError that = (AuthError) obj;
                    if (Intrinsics.areEqual(typename, that.typename) && Intrinsics.areEqual(message, that.message) && Intrinsics.areEqual(description, that.description)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Combines the three string hashes as (typename*31 + message)*31 + description, counting
         * null as 0. For example, all fields null gives 0, and only description set to a string
         * with hash 5 gives 5.
         */
        public int hashCode() {
            String typename = this.typename;
            int descriptionHash = 0;
            int typenamePart = (typename == null ? 0 : typename.hashCode()) * 31;
            String message = this.message;
            int messagePart = (typenamePart + (message == null ? 0 : message.hashCode())) * 31;
            String description = this.description;
            if (description != null) {
                descriptionHash = description.hashCode();
            }
            return descriptionHash + messagePart;
        }

        /**
         * The printed label is Error, not AuthError.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("Error(__typename=");
            builder.append(typename);
            builder.append(", message=");
            builder.append(message);
            builder.append(", description=");

            builder.append(description);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Token block of a login response, built by AccessTokenMapper during parsing; expiresIn is
     * held as a primitive int.
     */
    public static final class AccessToken {
        public final static AccessToken companion = null;

        public final static ResponseField[] RESPONSE_FIELDS;

        static {

            // Three required strings come first, then a required int at index 3. AccessTokenMapper
            // reads by these indexes, so the order here is part of its contract.
            ResponseField[] fields = new ResponseField[4];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, null);
            fields[1] = ResponseField.forString("accessToken", "accessToken", null, false, null);
            fields[2] = ResponseField.forString("tokenType", "tokenType", null, false, null);
            fields[3] = ResponseField.forInt("expiresIn", "expiresIn", null, false, null);
            RESPONSE_FIELDS = fields;

        }


        public final String typename;
        public final String accessToken;
        public final String tokenType;
        public final int expiresIn;

        public AccessToken(String typename, String accessToken, String tokenType, int expiresIn) {
            this.typename = typename;
            this.accessToken = accessToken;
            this.tokenType = tokenType;
            this.expiresIn = expiresIn;
        }

        /**
         * Same pattern as AuthError.equals, with expiresIn compared as an int.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof AccessToken) {
                    RequestAuthTokenMutation.AccessToken that = (AccessToken) obj;
                    if (Intrinsics.areEqual(typename, that.typename) && Intrinsics.areEqual(accessToken, that.accessToken) && Intrinsics.areEqual(tokenType, that.tokenType) && expiresIn == that.expiresIn) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Folds ((typename*31 + accessToken)*31 + tokenType)*31 + expiresIn, with nulls as 0.
         * Integer.hashCode of an int is the int itself, so three null strings and expiresIn 3600
         * hash to 3600.
         */
        public int hashCode() {
            String typename = this.typename;
            int tokenTypeHash = 0;
            int typenameHash = typename == null ? 0 : typename.hashCode();
            String accessToken = this.accessToken;
            int accessTokenPart = (typenameHash * 31) + (accessToken == null ? 0 : accessToken.hashCode());
            String tokenType = this.tokenType;
            if (tokenType != null) {
                tokenTypeHash = tokenType.hashCode();
            }
            return Integer.hashCode(expiresIn) + ((accessTokenPart * 31) + tokenTypeHash) * 31;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("AccessToken(__typename=");
            builder.append(typename);
            builder.append(", accessToken=");
            builder.append(accessToken);
            builder.append(", tokenType=");

            builder.append(tokenType);
            builder.append(", expiresIn=");
            builder.append(expiresIn);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * The chauffeurLogin result: a success flag, an optional list of AuthError and an optional
     * AccessToken.
     */
    public static final class ChauffeurLogin {
        public final static ChauffeurLogin companion = null;

        public final static ResponseField[] RESPONSE_FIELDS;

        static {

            ResponseField[] fields = new ResponseField[4];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, null);
            // success is required, while errors and accessToken are flagged optional (true), so
            // ChauffeurLoginMapper lets them stay null.
            fields[1] = ResponseField.forBoolean("success", "success", null, false, null);
            fields[2] = ResponseField.forList("errors", "errors", null, true, null);
            fields[3] = ResponseField.forObject("accessToken", "accessToken", null, true, null);
            RESPONSE_FIELDS = fields;

        }


        public final String typename;
        /**
         * Primitive, so a missing success in the response is rejected by the mapper's null check
         * instead of being stored.
         */
        public final boolean success;
        public final List<AuthError> errors;
        public final AccessToken accessToken;

        public ChauffeurLogin(String typename, boolean success, List<AuthError> errors, AccessToken accessToken) {
            this.typename = typename;
            this.success = success;
            this.errors = errors;
            this.accessToken = accessToken;
        }

        /**
         * Matches when typename, success, the errors list and accessToken all agree. The list
         * comparison goes through List.equals, so element order and element equality both count.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ChauffeurLogin) {
                    RequestAuthTokenMutation.ChauffeurLogin that = (ChauffeurLogin) obj;
                    if (Intrinsics.areEqual(typename, that.typename) && success == that.success && Intrinsics.areEqual(errors, that.errors) && Intrinsics.areEqual(accessToken, that.accessToken)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        /**
         * Hashes as ((typename*31 + success)*31 + errors)*31 + accessToken, with success as 1 or 0
         * and nulls as 0. A login with only success true set gives (1*31)*31 = 961.
         */
        public int hashCode() {
            String typename = this.typename;
            int accessTokenHash = 0;
            int typenameHash = typename == null ? 0 : typename.hashCode();
            int successValue = success ? 1 : 0;
            int successHash = successValue;
            if (successValue != 0) {
                successHash = 1;
            }

            List<AuthError> errorList = errors;
            int errorsHash = errorList == null ? 0 : errorList.hashCode();
            AccessToken token = accessToken;
            if (token != null) {
                accessTokenHash = token.hashCode();
            }

            return ((((typenameHash * 31) + successHash) * 31) + errorsHash) * 31 + accessTokenHash;
        }

        /**
         * The nested errors and accessToken print through their own toString methods.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("ChauffeurLogin(__typename=");
            builder.append(typename);
            builder.append(", success=");
            builder.append(success);
            builder.append(", errors=");
            builder.append(errors);
            builder.append(", accessToken=");
            builder.append(accessToken);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Root data of the mutation, holding the single chauffeurLogin field that
     * RequestAuthTokenMutationMapper reads.
     */
    public static final class RequestAuthTokenData implements Operation.Data {
        // Only a normalized cache writes data back through a marshaller, and the client has none.
        @Override
        public ResponseFieldMarshaller marshaller() {
            throw new UnsupportedOperationException("no normalized cache");
        }

        /**
         * Empty companion holder; its type declares no members.
         */
        public final static RequestAuthTokenDataCompanion companion = new RequestAuthTokenDataCompanion(null);

        public final static ResponseField[] RESPONSE_FIELDS;

        static {

            ResponseField[] fields = new ResponseField[1];
            // Each credential argument is described as a map with kind Variable and the variable's
            // name, so Apollo looks the value up in the operation variables rather than storing it
            // here.
            Map emailArguments = MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "email"));
            // chauffeurLogin arguments: the three operation variables plus fixed grant and owner types
            Map arguments = MapsKt.mapOf(new Pair("email", emailArguments), new Pair("password", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "password"))), new Pair("clientId", MapsKt.mapOf(new Pair("kind", "Variable"), new Pair("variableName", "clientId"))), new Pair("grantType", "implicit"), new Pair("resourceOwnerType", "driver"));
            // chauffeurLogin is non-optional (false) with no conditions, and
            // RequestAuthTokenMutationMapper reads it through index 0.
            fields[0] = new ResponseField(ResponseField.Type.OBJECT, "chauffeurLogin", "chauffeurLogin", arguments, false, CollectionsKt.emptyList());
            RESPONSE_FIELDS = fields;

        }

        /**
         * RequestAuthTokenMutationMapper only builds this after checking that chauffeurLogin is
         * not null.
         */
        public final ChauffeurLogin chauffeurLogin;

        public RequestAuthTokenData(ChauffeurLogin chauffeurLogin) {
            this.chauffeurLogin = chauffeurLogin;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof RequestAuthTokenData) {
                    RequestAuthTokenMutation.RequestAuthTokenData that = (RequestAuthTokenData) obj;
                    if (Intrinsics.areEqual(chauffeurLogin, that.chauffeurLogin)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        /**
         * Delegates to chauffeurLogin's hash, or gives 0 when it is null.
         */
        public int hashCode() {
            ChauffeurLogin login = chauffeurLogin;
            int hash;
            if (login != null) {
                hash = login.hashCode();
            } else {
                hash = 0;
            }

            return hash;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("Data(chauffeurLogin=");
            builder.append(chauffeurLogin);
            builder.append(")");
            return builder.toString();
        }

        public static final class RequestAuthTokenDataCompanion {
            public RequestAuthTokenDataCompanion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * The anonymous Variables reads the constructor parameters directly; these are the same
     * references stored in the fields above.
     */
    public RequestAuthTokenMutation(String email, String password, String clientId) {
        this.email = email;
        this.password = password;
        this.clientId = clientId;
        variables = new Operation.Variables() {
            @Override
            public InputFieldMarshaller marshaller() {
                return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {
                        // Written as strings in declaration order to match $email, $password and
                        // $clientId of QUERY_DOCUMENT; each argument is passed through unchanged.
                        writer.writeString("email", email);
                        writer.writeString("password", password);
                        writer.writeString("clientId", clientId);
                    }
                };
            }

            @Override
            public Map<String, Object> valueMap() {
                // LinkedHashMap keeps the insertion order email, password, clientId, and a new map
                // is built on each call.
                LinkedHashMap map = new LinkedHashMap();
                map.put("email", email);
                map.put("password", password);
                map.put("clientId", clientId);
                return map;
            }
        };
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public RequestAuthTokenData wrapData(RequestAuthTokenData data) {
        return (RequestAuthTokenData) data;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Hands this operation and the caller's flags to Apollo's request composer; nothing here
        // depends on the flags.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }







    @Override
    public String operationId() {
        // Constant for every instance and independent of the credentials.
        return "5183c65028cfaedb183445830428451bd047f94fccba8efd9033120a0624cd23";
    }

    @Override
    public ResponseFieldMapper<RequestAuthTokenData> responseFieldMapper() {
        // Returns a new mapper on each call. The mapper holds no state, so instances are
        // interchangeable.
        return new RequestAuthTokenMutationMapper();
    }

    /**
     * Two mutations are equal when email, password and clientId all match, compared null-safely.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RequestAuthTokenMutation) {
                RequestAuthTokenMutation that = (RequestAuthTokenMutation) obj;
                if (Intrinsics.areEqual(email, that.email) && Intrinsics.areEqual(password, that.password) && Intrinsics.areEqual(clientId, that.clientId)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes (email*31 + password)*31 + clientId with nulls as 0, so three null credentials hash
     * to 0.
     */
    public int hashCode() {
        String email = this.email;
        int clientIdHash = 0;
        int emailHash = email == null ? 0 : email.hashCode();
        String password = this.password;
        int passwordPart = (emailHash * 31) + (password == null ? 0 : password.hashCode());
        String clientId = this.clientId;
        if (clientId != null) {
            clientIdHash = clientId.hashCode();
        }

        return (passwordPart * 31) + clientIdHash;
    }

    /**
     * Prints all three constructor arguments in order.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("RequestAuthTokenMutation(email=");
        builder.append(email);
        builder.append(", password=");
        builder.append(password);
        builder.append(", clientId=");

        builder.append(clientId);
        builder.append(")");
        return builder.toString();
    }
}
