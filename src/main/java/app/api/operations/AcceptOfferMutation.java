/*
 * Describes the acceptOffer GraphQL mutation for the Apollo client: a minified query document, a
 * fixed operation name and id, and one offerUuid variable. The client builds the request from
 * variables() and composeRequestBody, then uses the AcceptOfferMapper from responseFieldMapper()
 * to read the reply into AcceptOfferData, which holds an optional AcceptOffer with __typename and
 * id. The RESPONSE_FIELDS arrays in the nested classes give the response shape by index. The name
 * offerUuid must match across the query document, the variables and the field arguments. Instances
 * compare by offerUuid.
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
import java.util.LinkedHashMap;
import java.util.Map;

public final class AcceptOfferMutation extends OperationParsing<AcceptOfferMutation.AcceptOfferData> implements Mutation<AcceptOfferMutation.AcceptOfferData, AcceptOfferMutation.AcceptOfferData, Operation.Variables> {
    /**
     * Minified once at class load; $offerUuid is declared ID! (non-null), and the constructor
     * matches this by rejecting null.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation acceptOffer($offerUuid: ID!) {\n" +
            "  acceptOffer(offerUuid: $offerUuid) {\n" +
            "    __typename\n" +
            "    id\n" +
            "  }\n" +
            "}");

    /**
     * name() returns "acceptOffer", the same name the operation has in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "acceptOffer";
        }
    };

    public final String offerUuid;

    /**
     * Reads offerUuid from the enclosing mutation on each call, so marshaller() and valueMap()
     * report the same value as that final field.
     */
    public final transient Operation.Variables variables = new Operation.Variables() {
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    // Written through writeCustom with the ID scalar, not writeString, so the
                    // scalar adapters given to composeRequestBody handle it; the key must match
                    // $offerUuid in the query.
                    writer.writeCustom("offerUuid", CustomScalars.ID, AcceptOfferMutation.this.offerUuid);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A new map on each call, holding the raw offerUuid under the same key the marshaller
            // writes.
            Map<String, Object> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("offerUuid", AcceptOfferMutation.this.offerUuid);
            return linkedHashMap;
        }
    };

    public AcceptOfferMutation(String offerUuid) {
        // A null uuid fails here, so no instance is created.
        Intrinsics.checkNotNullParameter(offerUuid, "offerUuid");
        this.offerUuid = offerUuid;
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
    public AcceptOfferData wrapData(AcceptOfferData data) {
        // Returns the parsed data unchanged.
        return (AcceptOfferData) data;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Equal when it is the same instance or another AcceptOfferMutation with an equal offerUuid;
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AcceptOfferMutation)) {
                return false;
            }
            AcceptOfferMutation other = (AcceptOfferMutation) obj;
            if (!Intrinsics.areEqual(this.offerUuid, other.offerUuid)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String operationId() {
        // A fixed string shared by every instance; it does not depend on offerUuid.
        return "b0728bfa89229477c3fc76ae87666b12743cad79a33a852576febc257518cda0";
    }

    @Override
    public ResponseFieldMapper<AcceptOfferData> responseFieldMapper() {
        return new AcceptOfferMapper();
    }

    /**
     * Matches equals by hashing only offerUuid, with 0 for null.
     */
    public int hashCode() {
        String offerUuid = this.offerUuid;
        if (offerUuid != null) {
            return offerUuid.hashCode();
        }
        return 0;
    }

    public String toString() {
        // For offerUuid "x" this gives AcceptOfferMutation(offerUuid=x).
        return new StringBuilder("AcceptOfferMutation(offerUuid=").append(this.offerUuid).append(")").toString();
    }

    /**
     * The payload of the acceptOffer field: a required __typename and an id that may be null.
     */
    public static final class AcceptOffer {
        public final String id;
        public final String typename;
        public static final Companion companion = new Companion(null);
        /**
         * Index 0 is __typename and index 1 is id; anything that reads these fields by position
         * has to follow this order.
         */
        public static final ResponseField[] RESPONSE_FIELDS;

        static {
            List conditions = Collections.emptyList();
            Map arguments = Collections.emptyMap();
            ResponseField[] fields = new ResponseField[2];
            Intrinsics.checkNotNullParameter("__typename", "responseName");
            Intrinsics.checkNotNullParameter("__typename", "fieldName");
            fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", arguments, false, conditions);
            CustomScalars idType = CustomScalars.ID;
            Intrinsics.checkNotNullParameter("id", "responseName");
            Intrinsics.checkNotNullParameter("id", "fieldName");
            Intrinsics.checkNotNullParameter(idType, "scalarType");
            // The false flag above makes __typename required, and this true flag makes id
            // optional, which matches the constructor accepting a null id.
            fields[1] = new ResponseField.CustomTypeField("id", "id", arguments, true, conditions, idType);
            RESPONSE_FIELDS = fields;
        }

        public AcceptOffer(String typename, String id) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            this.typename = typename;
            this.id = id;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof AcceptOffer)) {
                    return false;
                }
                AcceptOffer other = (AcceptOffer) obj;
                // Both fields must match; areEqual handles a null id on either side.
                if (!Intrinsics.areEqual(this.typename, other.typename) || !Intrinsics.areEqual(this.id, other.id)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            String typename = this.typename;
            int idHash = 0;
            // The hash is the typename hash times 31 plus the id hash, with null counting as 0:
            // typename "A" (hash 65) with a null id gives 65 * 31 + 0 = 2015.
            int hashCode = (typename != null ? typename.hashCode() : 0) * 31;
            String id = this.id;
            if (id != null) {
                idHash = id.hashCode();
            }
            return hashCode + idHash;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("AcceptOffer(__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            // For typename "Offer" and id "7" the result is AcceptOffer(__typename=Offer, id=7).
            return builder.append(this.id).append(")").toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }

    /**
     * Root of the mutation's response, holding the acceptOffer result, which may be null.
     */
    public static final class AcceptOfferData implements Operation.Data {
        // Only a normalized cache writes data back through a marshaller, and the client has none.
        @Override
        public ResponseFieldMarshaller marshaller() {
            throw new UnsupportedOperationException("no normalized cache");
        }

        public final AcceptOffer acceptOffer;
        public static final Companion companion = new Companion(null);
        public static final ResponseField[] RESPONSE_FIELDS;

        static {
            ResponseField[] fields = new ResponseField[1];
            // A reference to the operation variable named offerUuid rather than a literal value,
            // so the argument is resolved against the offerUuid entry of the operation's
            // variables.
            Map variableReference = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "offerUuid"));
            Map arguments = MapsKt.mapOf(new Pair<>("offerUuid", variableReference));
            Intrinsics.checkNotNullParameter("acceptOffer", "responseName");
            Intrinsics.checkNotNullParameter("acceptOffer", "fieldName");
            // The single field is an OBJECT marked optional; AcceptOfferMapper reads it at index
            // 0.
            fields[0] = new ResponseField(ResponseField.Type.OBJECT, "acceptOffer", "acceptOffer", arguments, true, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public AcceptOfferData(AcceptOffer acceptOffer) {
            this.acceptOffer = acceptOffer;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof AcceptOfferData)) {
                    return false;
                }
                AcceptOfferData other = (AcceptOfferData) obj;
                // Equal when the acceptOffer values are equal, two nulls included.
                if (!Intrinsics.areEqual(this.acceptOffer, other.acceptOffer)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            AcceptOffer acceptOffer = this.acceptOffer;
            if (acceptOffer != null) {
                return acceptOffer.hashCode();
            }
            return 0;
        }

        public String toString() {
            // The text starts with Data rather than the class name, for example
            // Data(acceptOffer=null).
            StringBuilder builder = new StringBuilder("Data(acceptOffer=");
            builder.append(this.acceptOffer);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }
}
