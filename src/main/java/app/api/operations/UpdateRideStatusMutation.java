/*
 * Describes the updateRideStatus mutation, which sends a ride UUID and a RideEventType status, and
 * parses its success result. The variables object reads both final fields of the enclosing
 * instance. Its marshaller writes rideUuid as the custom ID scalar and the status as its raw
 * string, and valueMap exposes the same two values. UpdateRideStatusResponseMapper reads index 0
 * of Data.RESPONSE_FIELDS through ChauffeurStatusUpdateFieldMapper into an optional
 * ChauffeurStatusUpdate. Two mutations are equal when both inputs match.
 */
package app.api.operations;

import app.api.operations.CustomScalars;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Collections;
import java.io.IOException;
import app.session.model.RideEventType;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

/**
 * Update a ride's status from the Chauffeur
 */
public final class UpdateRideStatusMutation extends OperationParsing<UpdateRideStatusMutation.Data> implements Mutation<UpdateRideStatusMutation.Data, UpdateRideStatusMutation.Data, Operation.Variables> {
  /**
   * The GraphQL query document to send to the server.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation updateRideStatus($rideUuid: ID!, $chauffeurStatus: ChauffeurStatus!) {\n"
      + "  chauffeurStatusUpdate(rideUuid: $rideUuid, chauffeurStatus: $chauffeurStatus) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance; "updateRideStatus" matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateRideStatus";
    }
  };

  /**
   * This anonymous object is built before the constructor body assigns rideUuid and
   * chauffeurStatus. It reads them only when marshaller or valueMap is called, after construction.
   * Because the field is transient, Java serialization skips it.
   */
  public final transient Operation.Variables variables = new Operation.Variables() {
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          Intrinsics.checkNotNullParameter(writer, "writer");
          // The UUID is written through the CustomScalars.ID custom type rather than as a plain
          // string.
          writer.writeCustom("rideUuid", CustomScalars.ID, rideUuid);
          // The status is sent as the string from getRawValue, not as the enum constant's Java
          // name.
          writer.writeString("chauffeurStatus", chauffeurStatus.getRawValue());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // LinkedHashMap keeps rideUuid before chauffeurStatus; this map holds the enum itself, not
      // its raw string.
      Map<String, Object> result = new LinkedHashMap<>();
      result.put("rideUuid", rideUuid);
      result.put("chauffeurStatus", chauffeurStatus);
      return result;
    }
  };

  public final String rideUuid;

  public final RideEventType chauffeurStatus;

  public UpdateRideStatusMutation(String rideUuid, RideEventType chauffeurStatus) {
    // Both inputs are required; a null throws NullPointerException before any field is set, so the
    // variables object never sees null.
    Intrinsics.checkNotNullParameter(rideUuid, "rideUuid");
    Intrinsics.checkNotNullParameter(chauffeurStatus, "chauffeurStatus");
    this.rideUuid = rideUuid;
    this.chauffeurStatus = chauffeurStatus;
  }

  @Override
  public String operationId() {
    // This is a constant and is not derived from QUERY_DOCUMENT here, so editing the document
    // leaves it unchanged.
    return "870028e9d9a84a1ae59918250ecfa3c5ef1510f3ff3d6cb497dca9619cff9aad";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    // The same Variables instance is returned on every call, and it reflects this mutation's fixed
    // inputs.
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh, stateless mapper is made on each call.
    return new UpdateRideStatusResponseMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Data wrapData(Data data) {
    // The data type and the wrapped type are the same, so the value passes through unchanged.
    return (Data) data;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Null adapters are rejected first; both flags go on unchanged to
    // OperationRequestBodyComposer, which is given this operation itself.
    Intrinsics.checkNotNullParameter(scalarTypeAdapters, "scalarTypeAdapters");
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }







  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateRideStatusMutation) {
      UpdateRideStatusMutation that = (UpdateRideStatusMutation) o;
      // The constructor rejects nulls, so for constructed instances this comes down to equals on
      // both fields.
      return ((this.rideUuid == null) ? (that.rideUuid == null) : this.rideUuid.equals(that.rideUuid))
       && ((this.chauffeurStatus == null) ? (that.chauffeurStatus == null) : this.chauffeurStatus.equals(that.chauffeurStatus));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For example, a rideUuid hash of 5 and a status hash of 7 give 5*31+7 = 162.
    int rideUuidPart = (rideUuid != null ? rideUuid.hashCode() : 0) * 31;
    return rideUuidPart + (chauffeurStatus != null ? chauffeurStatus.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "UpdateRideStatusMutation(rideUuid=" + rideUuid + ", chauffeurStatus=" + chauffeurStatus + ")";
  }

  /**
   * Root of a parsed updateRideStatus response. Its single object may be null, because the field
   * is optional and the constructor does not check it.
   */
  public static final class Data implements Operation.Data {
    // Only a normalized cache writes data back through a marshaller, and the client has none.
    @Override
    public ResponseFieldMarshaller marshaller() {
      throw new UnsupportedOperationException("no normalized cache");
    }

    /**
     * An empty holder with no members; its marker argument is unused, so null is passed.
     */
    public static final UpdateRideStatusDataCompanion companion = new UpdateRideStatusDataCompanion(null);
    public static final ResponseField[] RESPONSE_FIELDS;

    public final ChauffeurStatusUpdate chauffeurStatusUpdate;

    public Data(ChauffeurStatusUpdate chauffeurStatusUpdate) {
      this.chauffeurStatusUpdate = chauffeurStatusUpdate;
    }

    @Override
    public String toString() {
      return "Data(chauffeurStatusUpdate=" + this.chauffeurStatusUpdate + ")";
    }

    @Override
    public int hashCode() {
      // A null chauffeurStatusUpdate hashes to 0.
      return this.chauffeurStatusUpdate != null ? this.chauffeurStatusUpdate.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof UpdateRideStatusMutation.Data) {
          UpdateRideStatusMutation.Data that = (UpdateRideStatusMutation.Data) o;
          // Two Data objects are equal when their chauffeurStatusUpdate values are equal,
          // including both being null.
          if (Intrinsics.areEqual(this.chauffeurStatusUpdate, that.chauffeurStatusUpdate)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    static {
      ResponseField[] fields = new ResponseField[1];
      // Arguments of the chauffeurStatusUpdate field, each bound to the operation variable of the same name
      Pair[] arguments = new Pair[2];
      Map rideUuidArgument = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "rideUuid"));
      arguments[0] = new Pair<>("rideUuid", rideUuidArgument);
      Map chauffeurStatusArgument = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "chauffeurStatus"));
      arguments[1] = new Pair<>("chauffeurStatus", chauffeurStatusArgument);
      Map argumentMap = MapsKt.mapOf(arguments);
      Intrinsics.checkNotNullParameter("chauffeurStatusUpdate", "responseName");
      Intrinsics.checkNotNullParameter("chauffeurStatusUpdate", "fieldName");
      // The field is declared as an optional OBJECT (true) that carries the argument map;
      // UpdateRideStatusResponseMapper reads it at index 0.
      fields[0] = new ResponseField(ResponseField.Type.OBJECT, "chauffeurStatusUpdate", "chauffeurStatusUpdate", argumentMap, true,
          EmptyList.INSTANCE);
      RESPONSE_FIELDS = fields;
    }

    public static final class UpdateRideStatusDataCompanion {
      public UpdateRideStatusDataCompanion(DefaultConstructorMarker marker) {}
    }
  }

  /**
   * Result of a status update: the returned type name and a success flag.
   */
  public static final class ChauffeurStatusUpdate {
    public static final ChauffeurStatusUpdate.ChauffeurStatusUpdateCompanion companion = new ChauffeurStatusUpdate.ChauffeurStatusUpdateCompanion(null);
    public static final ResponseField[] RESPONSE_FIELDS;

    public final String typename;
    public final boolean success;

    static {
      // Both descriptors share one empty arguments map and one empty conditions list.
      EmptyList conditions = EmptyList.INSTANCE;
      Map arguments = Collections.emptyMap();
      ResponseField[] fields = new ResponseField[2];
      Intrinsics.checkNotNullParameter("__typename", "responseName");
      Intrinsics.checkNotNullParameter("__typename", "fieldName");
      // ChauffeurStatusUpdateFieldMapper reads index 0 as __typename and index 1 as success; both
      // are non-optional (false).
      fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", arguments, false, conditions);
      Intrinsics.checkNotNullParameter("success", "responseName");
      Intrinsics.checkNotNullParameter("success", "fieldName");
      fields[1] = new ResponseField(ResponseField.Type.BOOLEAN, "success", "success", arguments, false, conditions);
      RESPONSE_FIELDS = fields;
    }

    public ChauffeurStatusUpdate(String typename, boolean success) {
      // Only __typename is checked, because success is a primitive.
      Intrinsics.checkNotNullParameter(typename, "__typename");
      this.typename = typename;
      this.success = success;
    }

    @Override
    public String toString() {
      return "ChauffeurStatusUpdate(__typename=" + this.typename + ", success=" + this.success + ")";
    }

    @Override
    public int hashCode() {
      String typename = this.typename;
      int typenameHash = typename != null ? typename.hashCode() : 0;
      int successHash = this.success ? 1 : 0;

      // For example, a typename hash of 4 and success true give 4*31+1 = 125.
      return typenameHash * 31 + successHash;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof UpdateRideStatusMutation.ChauffeurStatusUpdate) {
          UpdateRideStatusMutation.ChauffeurStatusUpdate that = (UpdateRideStatusMutation.ChauffeurStatusUpdate) o;
          // Equal only when both the type name and the flag match.
          if (Intrinsics.areEqual(this.typename, that.typename) && this.success == that.success) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    /**
     * An empty holder with no members; its marker argument is unused, so null is passed.
     */
    public static final class ChauffeurStatusUpdateCompanion {
      public ChauffeurStatusUpdateCompanion(DefaultConstructorMarker marker) {}
    }
  }
}
