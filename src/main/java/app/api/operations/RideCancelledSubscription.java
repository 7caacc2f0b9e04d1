/*
 * Describes a subscription with no variables that streams claimedOfferEvents, each carrying a ride
 * identifier and an offer identifier. Apollo gets the document, name, id and request body from
 * this class. Each event is parsed by RideCancelledSubscriptionMapper into RideCancelledData,
 * which wraps one ClaimedOffer. The RESPONSE_FIELDS arrays of both nested types set the index
 * order the mapper side reads by, and the value types have field-by-field equals, hashCode and
 * toString.
 */
package app.api.operations;

import app.api.operations.CustomScalars;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class RideCancelledSubscription extends OperationParsing<RideCancelledSubscription.RideCancelledData> implements Subscription<RideCancelledSubscription.RideCancelledData, RideCancelledSubscription.RideCancelledData, Operation.Variables> {
    /**
     * Minified once at class load. The document takes no arguments, which is why variables()
     * returns Operation.EMPTY_VARIABLES.
     */
    public final static String QUERY_DOCUMENT = QueryDocumentMinifier.minify("subscription rideCancelledEvent {\n  claimedOfferEvents {\n    __typename\n    rideUuid\n    offerUuid\n  }\n}");
    public final static OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "rideCancelledEvent";
        }
    };

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Hands this operation and the caller's flags to Apollo's request composer, as the login
        // mutation does.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }







    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public RideCancelledData wrapData(RideCancelledData data) {
        // Parsed data and result share one type, so the value is returned unchanged.
        return (RideCancelledData) data;
    }

    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public String operationId() {
        // Constant id shared by every instance.
        return "b979a53e4e330c18834537ad969177947d5a6f46d9adabe02dab019bccf14b2d";
    }

    @Override
    public ResponseFieldMapper<RideCancelledData> responseFieldMapper() {
        // Returns a new stateless mapper for each call.
        return new RideCancelledSubscriptionMapper();
    }

    /**
     * One claimed offer event: the ride and offer identifiers plus the GraphQL type name.
     */
    public static final class ClaimedOffer {
        public final static ClaimedOffer companion = null;

        public final static ResponseField[] RESPONSE_FIELDS;

        public final String typename;
        public final String rideUuid;
        public final String offerUuid;

        static {
            ResponseField[] fields = new ResponseField[3];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, null);
            // Both identifiers are required fields of the ID custom scalar and are stored as
            // String here.
            CustomScalars id = CustomScalars.ID;
            fields[1] = ResponseField.forCustomType("rideUuid", "rideUuid", null, false, id, null);
            fields[2] = ResponseField.forCustomType("offerUuid", "offerUuid", null, false, id, null);
            RESPONSE_FIELDS = fields;

        }


        public ClaimedOffer(String typename, String rideUuid, String offerUuid) {
            this.typename = typename;
            this.rideUuid = rideUuid;
            this.offerUuid = offerUuid;
        }

        /**
         * Null-safe comparison of all three fields after an identity check.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ClaimedOffer) {
                    ClaimedOffer other = (ClaimedOffer) obj;
                    if (Intrinsics.areEqual(this.typename, other.typename) && Intrinsics.areEqual(this.rideUuid, other.rideUuid) && Intrinsics.areEqual(this.offerUuid, other.offerUuid)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Computes (typename*31 + rideUuid)*31 + offerUuid with null as 0. With only offerUuid set
         * to a string hashing to 7, the result is 7.
         */
        public int hashCode() {
            String value = this.typename;
            int typenameHash = value != null ? value.hashCode() : 0;
            value = this.rideUuid;
            int rideUuidHash = value != null ? value.hashCode() : 0;
            value = this.offerUuid;
            return (value != null ? value.hashCode() : 0) + ((typenameHash * 31 + rideUuidHash) * 31);
        }

        public String toString() {
            // The label reads ClaimedOfferEvents, after the GraphQL field, not the class name.
            return "ClaimedOfferEvents(__typename=" + this.typename + ", rideUuid=" + this.rideUuid + ", offerUuid=" + this.offerUuid + ")";
        }
    }

    /**
     * Root data for one subscription event, holding the claimedOfferEvents object.
     */
    public static final class RideCancelledData implements Operation.Data {
        // Only a normalized cache writes data back through a marshaller, and the client has none.
        @Override
        public ResponseFieldMarshaller marshaller() {
            throw new UnsupportedOperationException("no normalized cache");
        }

        public final static RideCancelledData.RideCancelledDataCompanion companion = new RideCancelledData.RideCancelledDataCompanion((DefaultConstructorMarker) null);
        public final static ResponseField[] RESPONSE_FIELDS;


        /**
         * Non-null whenever RideCancelledSubscriptionMapper built the instance, since the mapper
         * checks the read value first.
         */
        final public ClaimedOffer claimedOfferEvents;

        public RideCancelledData(ClaimedOffer claimedOfferEvents) {
            this.claimedOfferEvents = claimedOfferEvents;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof RideCancelledData) {
                    RideCancelledSubscription.ClaimedOffer other = ((RideCancelledData) obj).claimedOfferEvents;
                    if (Intrinsics.areEqual(this.claimedOfferEvents, other)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Hash of the wrapped event, or 0 if it is null.
         */
        public int hashCode() {
            ClaimedOffer claimed = this.claimedOfferEvents;
            int result;
            if (claimed != null) {
                result = claimed.hashCode();
            } else {
                result = 0;
            }

            return result;
        }

        public String toString() {
            return "Data(claimedOfferEvents=" + this.claimedOfferEvents + ")";
        }

        static {

            ResponseField[] fields = new ResponseField[1];
            ResponseField.Type objectType = ResponseField.Type.OBJECT;

            // A single required object field with no arguments (empty map) and no conditions; the
            // mapper reads it as index 0.
            fields[0] = new ResponseField(objectType, "claimedOfferEvents", "claimedOfferEvents", MapsKt.emptyMap(), false, CollectionsKt.emptyList());

            RESPONSE_FIELDS = fields;
        }

        /**
         * Empty holder type for the companion field above; it declares no members.
         */
        public static final class RideCancelledDataCompanion {
            public RideCancelledDataCompanion(DefaultConstructorMarker marker) {

            }

        }
    }
}
