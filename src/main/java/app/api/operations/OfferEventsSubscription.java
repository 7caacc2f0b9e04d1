/*
 * Describes the offerEvents GraphQL subscription for the Apollo client: the query text, name and
 * identifier used to build the request, plus the value types a response is parsed into. Parsing
 * runs from responseFieldMapper to OfferEventsDataMapper, which reads Data.FIELDS. From there it
 * goes to OfferEventsReader, which reads OfferEvents.FIELDS and hands each fragment to a per-type
 * reader that builds one of the four As* classes. Those readers index each static FIELDS array by
 * position, so its order has to stay in step with them and with the selection set in
 * QUERY_DOCUMENT.
 */
package app.api.operations;

import app.api.operations.CustomScalars;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Collections;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import app.api.operations.RejectionReason;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.common.StringConcat;
import java.util.Arrays;
import kotlin.collections.EmptyList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class OfferEventsSubscription 
        extends OperationParsing<OfferEventsSubscription.Data> implements Subscription<OfferEventsSubscription.Data, OfferEventsSubscription.Data, Operation.Variables> {
  /**
   * The selection set here and the FIELDS arrays below describe the same shape: the four inline
   * fragments map to OfferEvents.FIELDS[1] to [4], and each fragment's fields map to that As*
   * class's FIELDS. The text is minified once, when the class initialises, and reused by every
   * queryDocument call.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "subscription offerEvents {\n"
        + "  offerEvents {\n"
        + "    __typename\n"
        + "    ... on OfferUpdateResponse {\n"
        + "      offerUuid\n"
        + "    }\n"
        + "    ... on OfferAcceptResponse {\n"
        + "      offerUuid\n"
        + "    }\n"
        + "    ... on OfferCanceledResponse {\n"
        + "      offerUuid\n"
        + "      reason\n"
        + "    }\n"
        + "    ... on OfferAcceptedByResponse {\n"
        + "      offerUuid\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here matches the operation name declared in QUERY_DOCUMENT; this single
   * static instance is what every name() call returns.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "offerEvents";
    }
  };

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns one fixed string for every instance; nothing about the instance or its variables
   * enters it.
   */
  @Override
  public String operationId() {
    return "ba4396fdea33e4ee6abaf796c657ed2b5900ae4f00a1781574c2891bb0dc693d";
  }

  /**
   * Delegates request-body building to Apollo's OperationRequestBodyComposer and passes both flags
   * through unchanged. The parameter check throws on a null scalarTypeAdapters before any
   * composing starts.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }







  /**
   * Returns a new OfferEventsDataMapper on each call; the mapper has no fields, so any instance
   * behaves the same, and it is the entry point for turning a response into Data.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new OfferEventsDataMapper();
  }

  /**
   * Data serves as both the operation's data type and its result type, so the value is returned as
   * is; the cast changes nothing.
   */
  @Override
  public Data wrapData(Data data) {
    return (Data) data;
  }

  /**
   * The subscription text declares no arguments, so the shared empty variables object is returned.
   */
  @Override
  public Operation.Variables variables() {
    return Operation.EMPTY_VARIABLES;
  }

  /**
   * Root of a parsed response: wraps the one offerEvents object that OfferEventsDataMapper builds
   * and passes to the constructor.
   */
  public static final class Data implements Operation.Data {
    // Only a normalized cache writes data back through a marshaller, and the client has none.
    @Override
    public ResponseFieldMarshaller marshaller() {
      throw new UnsupportedOperationException("no normalized cache");
    }

    /**
     * Factory has no members, so this instance carries no behaviour; the null argument goes to a
     * constructor that ignores it.
     */
    public static final Factory FACTORY = new Factory(null);

    /**
     * Single OBJECT field, non-optional; OfferEventsDataMapper reads FIELDS[0], so its index must not move.
     */
    public static final ResponseField[] FIELDS;

    static {
      // The two parameter checks act on string literals and cannot fail; the field is an OBJECT
      // read under the name offerEvents, with no arguments and no conditions.
      ResponseField[] fields = new ResponseField[1];
      Intrinsics.checkNotNullParameter("offerEvents", "responseName");
      Intrinsics.checkNotNullParameter("offerEvents", "fieldName");
      fields[0] = new ResponseField(ResponseField.Type.OBJECT, "offerEvents", "offerEvents", Collections.emptyMap(), false, Collections.emptyList());
      FIELDS = fields;
    }

    public final OfferEvents offerEvents;

    /**
     * Throws when offerEvents is null, so every constructed Data holds an OfferEvents.
     */
    public Data(OfferEvents offerEvents) {
      Intrinsics.checkNotNullParameter(offerEvents, "offerEvents");
      this.offerEvents = offerEvents;
    }

    /**
     * Checks identity first, then type, then compares offerEvents with Intrinsics.areEqual, which
     * handles null on either side; two Data objects wrapping equal OfferEvents are equal.
     */
    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof Data) {
          Data other = (Data) obj;
          if (Intrinsics.areEqual(offerEvents, other.offerEvents)) {
            return true;
          } else {
            return false;
          }
        } else {
          return false;
        }
      } else {
        return true;
      }
    }

    /**
     * The hash is offerEvents' own hash, which agrees with equals because equals also compares
     * only that field.
     */
    @Override
    public int hashCode() {
      OfferEvents offerEvents = this.offerEvents;
      return (offerEvents != null ? offerEvents.hashCode() : 0);
    }

    @Override
    public String toString() {
      return StringConcat.newBuilder("Data(offerEvents=").append(offerEvents).append(")").toString();
    }

    /**
     * Empty holder type; the DefaultConstructorMarker parameter is accepted and ignored.
     */
    public static final class Factory {
      public Factory(DefaultConstructorMarker marker) {
      }
    }
  }

  /**
   * One offerEvents payload: the concrete __typename plus one nullable slot per event type.
   * OfferEventsReader fills the slot whose fragment condition matches __typename and leaves the
   * others null, so the set As* field tells the event kind.
   */
  public static final class OfferEvents {
    public static final Factory FACTORY = new Factory(null);

    public static final ResponseField[] FIELDS;

    static {
      // OfferEventsReader fixes the index order: 0 is __typename, 1 update, 2 accept, 3 canceled,
      // 4 acceptedBy. Swapping two entries would feed a fragment condition to the wrong reader.
      ResponseField[] fields = new ResponseField[5];
      // Non-optional string with no arguments or conditions; OfferEventsReader throws if it comes
      // back null.
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, null);
      String[] updateTypes = {"OfferUpdateResponse"};
      Intrinsics.checkNotNullParameter(updateTypes, "types");
      // Fragment fields reuse the __typename response name and differ only in their type-name
      // condition, which lists exactly one type. The types array is copied before it is wrapped
      // into the list the condition holds.
      fields[1] = ResponseField.forFragment(
        "__typename",
        "__typename",
        CollectionsKt.listOf(new ResponseField.TypeNameCondition(ArraysKt.asList((String[]) Arrays.copyOf(updateTypes, updateTypes.length))))
      );
      String[] acceptTypes = {"OfferAcceptResponse"};
      Intrinsics.checkNotNullParameter(acceptTypes, "types");
      fields[2] = ResponseField.forFragment(
        "__typename",
        "__typename",
        CollectionsKt.listOf(new ResponseField.TypeNameCondition(ArraysKt.asList((String[]) Arrays.copyOf(acceptTypes, acceptTypes.length))))
      );
      String[] canceledTypes = {"OfferCanceledResponse"};
      Intrinsics.checkNotNullParameter(canceledTypes, "types");
      fields[3] = ResponseField.forFragment(
        "__typename",
        "__typename",
        CollectionsKt.listOf(new ResponseField.TypeNameCondition(ArraysKt.asList((String[]) Arrays.copyOf(canceledTypes, canceledTypes.length))))
      );
      String[] acceptedByTypes = {"OfferAcceptedByResponse"};
      Intrinsics.checkNotNullParameter(acceptedByTypes, "types");
      fields[4] = ResponseField.forFragment(
        "__typename",
        "__typename",
        CollectionsKt.listOf(new ResponseField.TypeNameCondition(ArraysKt.asList((String[]) Arrays.copyOf(acceptedByTypes, acceptedByTypes.length))))
      );
      FIELDS = fields;
    }

    /**
     * Required concrete type name; the four As* fields below are nullable and hold a value only
     * when OfferEventsReader's fragment for that type matched.
     */
    public final String typename;

    public final AsOfferUpdateResponse asOfferUpdateResponse;

    public final AsOfferAcceptResponse asOfferAcceptResponse;

    public final AsOfferCanceledResponse asOfferCanceledResponse;

    public final AsOfferAcceptedByResponse asOfferAcceptedByResponse;

    /**
     * Only typename is checked; any of the four fragment arguments may be null, including all four
     * when __typename matches none of the conditions.
     */
    public OfferEvents(String typename, AsOfferUpdateResponse asOfferUpdateResponse,
        AsOfferAcceptResponse asOfferAcceptResponse,
        AsOfferCanceledResponse asOfferCanceledResponse,
        AsOfferAcceptedByResponse asOfferAcceptedByResponse) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      this.typename = typename;
      this.asOfferUpdateResponse = asOfferUpdateResponse;
      this.asOfferAcceptResponse = asOfferAcceptResponse;
      this.asOfferCanceledResponse = asOfferCanceledResponse;
      this.asOfferAcceptedByResponse = asOfferAcceptedByResponse;
    }

    /**
     * Compares all five fields in declaration order with null-safe Intrinsics.areEqual and stops
     * at the first difference.
     */
    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof OfferEvents) {
          OfferEvents other = (OfferEvents) obj;
          if (Intrinsics.areEqual(typename, other.typename)
              && Intrinsics.areEqual(asOfferUpdateResponse, other.asOfferUpdateResponse)
              && Intrinsics.areEqual(asOfferAcceptResponse, other.asOfferAcceptResponse)
              && Intrinsics.areEqual(asOfferCanceledResponse, other.asOfferCanceledResponse)
              && Intrinsics.areEqual(asOfferAcceptedByResponse, other.asOfferAcceptedByResponse)) {
            return true;
          } else {
            return false;
          }
        } else {
          return false;
        }
      } else {
        return true;
      }
    }

    /**
     * Folds the five fields with a multiplier of 31, using 0 for null, and int overflow wraps
     * silently. Example: with typename hash t and only asOfferAcceptResponse set, with hash a, the
     * result is 923521*t + 961*a (t*31^4 + a*31^2), since the two later null slots only multiply
     * by 31.
     */
    @Override
    public int hashCode() {
      String typename = this.typename;
      int result = (typename != null ? typename.hashCode() : 0);
      AsOfferUpdateResponse asOfferUpdateResponse = this.asOfferUpdateResponse;
      result = result * 31 + (asOfferUpdateResponse != null ? asOfferUpdateResponse.hashCode() : 0);
      AsOfferAcceptResponse asOfferAcceptResponse = this.asOfferAcceptResponse;
      result = result * 31 + (asOfferAcceptResponse != null ? asOfferAcceptResponse.hashCode() : 0);
      AsOfferCanceledResponse asOfferCanceledResponse = this.asOfferCanceledResponse;
      result = result * 31 + (asOfferCanceledResponse != null ? asOfferCanceledResponse.hashCode() : 0);
      AsOfferAcceptedByResponse asOfferAcceptedByResponse = this.asOfferAcceptedByResponse;
      result = result * 31 + (asOfferAcceptedByResponse != null ? asOfferAcceptedByResponse.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return StringConcat.newBuilder("OfferEvents(__typename=").append(typename).append(", asOfferUpdateResponse=").append(asOfferUpdateResponse).append(", asOfferAcceptResponse=").append(asOfferAcceptResponse).append(", asOfferCanceledResponse=").append(asOfferCanceledResponse).append(", asOfferAcceptedByResponse=").append(asOfferAcceptedByResponse).append(")").toString();
    }

    public static final class Factory {
      public Factory(DefaultConstructorMarker marker) {
      }
    }
  }

  /**
   * Fields of an update event: the repeated __typename and the required offerUuid, each at a fixed
   * index in FIELDS.
   */
  public static final class AsOfferUpdateResponse {
    public static final Factory FACTORY = new Factory(null);

    public static final ResponseField[] FIELDS;

    static {
      // Both descriptors share one empty argument map and one empty condition list; the parameter
      // checks run on literals and never fail.
      EmptyList emptyList = EmptyList.INSTANCE;
      Map emptyMap = Collections.emptyMap();
      ResponseField[] fields = new ResponseField[2];
      Intrinsics.checkNotNullParameter("__typename", "responseName");
      Intrinsics.checkNotNullParameter("__typename", "fieldName");
      fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap, false, emptyList);
      // offerUuid is described as a CustomTypeField of CustomScalars.ID, while the class keeps the
      // value in a String field.
      CustomScalars idType = CustomScalars.ID;
      Intrinsics.checkNotNullParameter("offerUuid", "responseName");
      Intrinsics.checkNotNullParameter("offerUuid", "fieldName");
      Intrinsics.checkNotNullParameter(idType, "scalarType");
      fields[1] = new ResponseField.CustomTypeField("offerUuid", "offerUuid", emptyMap, false, emptyList, idType);
      FIELDS = fields;
    }

    public final String typename;

    public final String offerUuid;

    /**
     * Both values must be non-null; the checks throw before any field is assigned.
     */
    public AsOfferUpdateResponse(String typename, String offerUuid) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(offerUuid, "offerUuid");
      this.typename = typename;
      this.offerUuid = offerUuid;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof AsOfferUpdateResponse) {
          AsOfferUpdateResponse other = (AsOfferUpdateResponse) obj;
          if (Intrinsics.areEqual(typename, other.typename)
              && Intrinsics.areEqual(offerUuid, other.offerUuid)) {
            return true;
          } else {
            return false;
          }
        } else {
          return false;
        }
      } else {
        return true;
      }
    }

    /**
     * Computes 31 * hash(typename) + hash(offerUuid); component hashes 5 and 7 give 31*5 + 7 =
     * 162, so equal field pairs always give equal hashes, as equals requires.
     */
    @Override
    public int hashCode() {
      String typename = this.typename;
      int result = (typename != null ? typename.hashCode() : 0);
      String offerUuid = this.offerUuid;
      result = result * 31 + (offerUuid != null ? offerUuid.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return StringConcat.appendAndBuild(StringConcat.newBuilder("AsOfferUpdateResponse(__typename=").append(typename).append(", offerUuid="), offerUuid, ")");
    }

    public static final class Factory {
      public Factory(DefaultConstructorMarker marker) {
      }
    }
  }

  /**
   * Same shape, checks, equality and hashing as AsOfferUpdateResponse, for the accept event, with
   * its own FIELDS array at the same indices.
   */
  public static final class AsOfferAcceptResponse {
    public static final Factory FACTORY = new Factory(null);

    public static final ResponseField[] FIELDS;

    static {
      EmptyList emptyList = EmptyList.INSTANCE;
      Map emptyMap = Collections.emptyMap();
      ResponseField[] fields = new ResponseField[2];
      Intrinsics.checkNotNullParameter("__typename", "responseName");
      Intrinsics.checkNotNullParameter("__typename", "fieldName");
      fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap, false, emptyList);
      CustomScalars idType = CustomScalars.ID;
      Intrinsics.checkNotNullParameter("offerUuid", "responseName");
      Intrinsics.checkNotNullParameter("offerUuid", "fieldName");
      Intrinsics.checkNotNullParameter(idType, "scalarType");
      fields[1] = new ResponseField.CustomTypeField("offerUuid", "offerUuid", emptyMap, false, emptyList, idType);
      FIELDS = fields;
    }

    public final String typename;

    public final String offerUuid;

    public AsOfferAcceptResponse(String typename, String offerUuid) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(offerUuid, "offerUuid");
      this.typename = typename;
      this.offerUuid = offerUuid;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof AsOfferAcceptResponse) {
          AsOfferAcceptResponse other = (AsOfferAcceptResponse) obj;
          if (Intrinsics.areEqual(typename, other.typename)
              && Intrinsics.areEqual(offerUuid, other.offerUuid)) {
            return true;
          } else {
            return false;
          }
        } else {
          return false;
        }
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      String typename = this.typename;
      int result = (typename != null ? typename.hashCode() : 0);
      String offerUuid = this.offerUuid;
      result = result * 31 + (offerUuid != null ? offerUuid.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return StringConcat.appendAndBuild(StringConcat.newBuilder("AsOfferAcceptResponse(__typename=").append(typename).append(", offerUuid="), offerUuid, ")");
    }

    public static final class Factory {
      public Factory(DefaultConstructorMarker marker) {
      }
    }
  }

  /**
   * Canceled event: besides __typename and offerUuid it carries a required RejectionReason, so it
   * has three FIELDS entries rather than two and no nested Factory type.
   */
  public static final class AsOfferCanceledResponse {
    // Never assigned an instance; always null
    public static final AsOfferCanceledResponse FACTORY = null;

    /**
     * Built with Apollo's static helpers instead of the constructor form the sibling classes use.
     * Index 2 is an enum field, all three entries are non-optional, and each has null arguments
     * and conditions.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("offerUuid", "offerUuid", null, false, CustomScalars.ID, null),
      ResponseField.forEnum("reason", "reason", null, false, null)
    };

    public final String typename;

    public final String offerUuid;

    public final RejectionReason reason;

    /**
     * All three values are required; a null reason throws just like the two strings.
     */
    public AsOfferCanceledResponse(String typename, String offerUuid, RejectionReason reason) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(offerUuid, "offerUuid");
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.typename = typename;
      this.offerUuid = offerUuid;
      this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof AsOfferCanceledResponse) {
          AsOfferCanceledResponse other = (AsOfferCanceledResponse) obj;
          if (Intrinsics.areEqual(typename, other.typename)
              && Intrinsics.areEqual(offerUuid, other.offerUuid)
              && Intrinsics.areEqual(reason, other.reason)) {
            return true;
          } else {
            return false;
          }
        } else {
          return false;
        }
      } else {
        return true;
      }
    }

    /**
     * Computes (hash(typename) * 31 + hash(offerUuid)) * 31 + hash(reason); component hashes 1, 2
     * and 3 give (31 + 2) * 31 + 3 = 1026.
     */
    @Override
    public int hashCode() {
      String typename = this.typename;
      int result = (typename != null ? typename.hashCode() : 0);
      String offerUuid = this.offerUuid;
      result = result * 31 + (offerUuid != null ? offerUuid.hashCode() : 0);
      RejectionReason reason = this.reason;
      result = result * 31 + (reason != null ? reason.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return StringConcat.newBuilder("AsOfferCanceledResponse(__typename=").append(typename).append(", offerUuid=").append(offerUuid).append(", reason=").append(reason).append(")").toString();
    }
  }

  /**
   * Same layout as AsOfferUpdateResponse, for the accepted-by event that OfferEventsReader takes
   * from the fragment at OfferEvents.FIELDS[4].
   */
  public static final class AsOfferAcceptedByResponse {
    public static final Factory FACTORY = new Factory(null);

    public static final ResponseField[] FIELDS;

    static {
      EmptyList emptyList = EmptyList.INSTANCE;
      Map emptyMap = Collections.emptyMap();
      ResponseField[] fields = new ResponseField[2];
      Intrinsics.checkNotNullParameter("__typename", "responseName");
      Intrinsics.checkNotNullParameter("__typename", "fieldName");
      fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap, false, emptyList);
      CustomScalars idType = CustomScalars.ID;
      Intrinsics.checkNotNullParameter("offerUuid", "responseName");
      Intrinsics.checkNotNullParameter("offerUuid", "fieldName");
      Intrinsics.checkNotNullParameter(idType, "scalarType");
      fields[1] = new ResponseField.CustomTypeField("offerUuid", "offerUuid", emptyMap, false, emptyList, idType);
      FIELDS = fields;
    }

    public final String typename;

    public final String offerUuid;

    public AsOfferAcceptedByResponse(String typename, String offerUuid) {
      Intrinsics.checkNotNullParameter(typename, "__typename");
      Intrinsics.checkNotNullParameter(offerUuid, "offerUuid");
      this.typename = typename;
      this.offerUuid = offerUuid;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof AsOfferAcceptedByResponse) {
          AsOfferAcceptedByResponse other = (AsOfferAcceptedByResponse) obj;
          if (Intrinsics.areEqual(typename, other.typename)
              && Intrinsics.areEqual(offerUuid, other.offerUuid)) {
            return true;
          } else {
            return false;
          }
        } else {
          return false;
        }
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      String typename = this.typename;
      int result = (typename != null ? typename.hashCode() : 0);
      String offerUuid = this.offerUuid;
      result = result * 31 + (offerUuid != null ? offerUuid.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return StringConcat.appendAndBuild(StringConcat.newBuilder("AsOfferAcceptedByResponse(__typename=").append(typename).append(", offerUuid="), offerUuid, ")");
    }

    public static final class Factory {
      public Factory(DefaultConstructorMarker marker) {
      }
    }
  }
}
