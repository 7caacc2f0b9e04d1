/*
 * Describes a GraphQL query with no variables that fetches the default vehicle list, and turns the
 * response into typed objects. The Apollo client asks the operation for its name, document, id and
 * variables to compose the request. For the response it calls responseFieldMapper: the mapper
 * reads the single listDefaultVehicles field as a list and hands each entry to VehicleFieldReader,
 * which yields DefaultVehicle items wrapped in one DefaultVehiclesData. Result data can only be
 * read, because asking it for a marshaller throws.
 */
package app.api.operations;

import app.api.operations.CustomScalars;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import okio.ByteString;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import app.api.operations.OnDemandServiceClass;
import java.util.List;
import java.util.Objects;

/**
 * Query listing the default vehicles.
 */
public final class GetDefaultVehiclesQuery extends OperationParsing<GetDefaultVehiclesQuery.DefaultVehiclesData> implements Query<GetDefaultVehiclesQuery.DefaultVehiclesData, GetDefaultVehiclesQuery.DefaultVehiclesData, Operation.Variables> {
  /**
   * The query structure
   */
  public static final String documentText = QueryDocumentMinifier.minify("query getDefaultVehicles {\n  listDefaultVehicles {\n    __typename\n    id\n    model\n    plate\n    serviceClass\n  }\n}");
  /**
   * One shared instance, returned by name() for every query object.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "getDefaultVehicles";
    }
  };

  /**
   * Returning the query name
   */
  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * Composing the request body of the query
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Hands this operation to Apollo's composer, which reads queryDocument, operationId and
    // variables from it; the two flags decide which of these go into the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }







  /**
   * Returning the document where the query is written
   */
  @Override
  public String queryDocument() {
    return documentText;
  }

  /**
   * Returning the DefaultVehiclesData as the operation result
   */
  @Override
  public DefaultVehiclesData wrapData(DefaultVehiclesData data) {
    return data;
  }

  /**
   * Returning the variables that will be passed into the query; this query has none
   */
  @Override
  public Operation.Variables variables() {
    return Operation.EMPTY_VARIABLES;
  }

  /**
   * Returning the mapper to take the data and transform it into DefaultVehiclesData
   */
  @Override
  public ResponseFieldMapper<DefaultVehiclesData> responseFieldMapper() {
    // The mapper has no fields, so each new instance behaves the same as any other.
    return new DefaultVehiclesMapper();
  }

  /**
   * Returning the operation identifier
   */
  @Override
  public String operationId() {
    // Fixed identifier the composer can send when queries are persisted; it is kept together with
    // documentText.
    return "cc284d7c62bdc4fea311b0601cb6160b82d236d9a479b4820c7ee3eab14b69c0";
  }

  /**
   * The result of the listDefaultVehicles query
   */
  public static final class DefaultVehiclesData implements Operation.Data {
    // Only a normalized cache writes data back through a marshaller, and the client has none.
    @Override
    public ResponseFieldMarshaller marshaller() {
      throw new UnsupportedOperationException("no normalized cache");
    }


    /**
     * Companion object holder
     */
    public static final DefaultVehiclesData.Companion Companion = new DefaultVehiclesData.Companion(null);

    /**
     * Defining the object with the needed fields and aliases
     */
    public static final ResponseField[] FIELDS;

    /**
     * Never null when built by DefaultVehiclesMapper, which rejects a null list; the entries
     * themselves are not checked.
     */
    public final List<DefaultVehicle> defaultVehicles;

    static {
      ResponseField[] fields = new ResponseField[1];
      // One LIST field, not optional (the false flag), with no arguments or conditions. The mapper
      // reads FIELDS[0], so the position of this field in the array matters.
      fields[0] = new ResponseField(ResponseField.Type.LIST, "listDefaultVehicles", "listDefaultVehicles", Collections.emptyMap(), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public DefaultVehiclesData(List<DefaultVehicle> defaultVehicles) {
      this.defaultVehicles = defaultVehicles;
    }

    @Override
    public String toString() {
      return "Data(listDefaultVehicles=" + this.defaultVehicles + ")";
    }

    @Override
    public boolean equals(Object other) {
      // Two results are equal when their lists hold equal vehicles in the same order.
      return this == other || other instanceof GetDefaultVehiclesQuery.DefaultVehiclesData
        && Objects.equals(this.defaultVehicles, ((GetDefaultVehiclesQuery.DefaultVehiclesData)other).defaultVehicles);
    }

    @Override
    public int hashCode() {
      List<DefaultVehicle> vehicles = this.defaultVehicles;
      // A null list hashes to 0, which agrees with equals, where two null lists compare equal.
      return vehicles != null ? vehicles.hashCode() : 0;
    }

    /**
     * Holds nothing; the marker parameter is ignored and the one caller passes null.
     */
    public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
    }
  }

  /**
   * Mapper that reads the response into DefaultVehiclesData
   */
  public static final class DefaultVehiclesMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
      // Reads the listDefaultVehicles field and calls VehicleFieldReader once for each entry to
      // turn it into a DefaultVehicle.
      List list = responseReader.readList(DefaultVehiclesData.FIELDS[0], VehicleFieldReader.INSTANCE);
      // A missing list fails here with NullPointerException instead of producing data with a null
      // list.
      Objects.requireNonNull(list);
      return new DefaultVehiclesData(list);
    }
  }

  public static final class DefaultVehicle {
    public static final DefaultVehicle EMPTY = null;
    public static final ResponseField[] FIELDS;

    @Override
    public String toString() {
      return "ListDefaultVehicle(__typename=" + this.typename + ", id=" + this.id + ", model=" + this.model + ", plate=" + this.plate + ", serviceClass=" + this.serviceClass + ")";
    }

    public final String typename;
    public final String id;
    public final String model;
    public final String plate;
    public final OnDemandServiceClass serviceClass;

    @Override
    public boolean equals(Object o) {
      // All five fields are compared with null-safe Objects.equals, so a null field equals only
      // another null field.
      if (this != o) {
        if (o instanceof DefaultVehicle) {
          DefaultVehicle other = (DefaultVehicle)o;
          if (Objects.equals(this.typename, other.typename) && Objects.equals(this.id, other.id) && Objects.equals(this.model, other.model) && Objects.equals(this.plate, other.plate) && Objects.equals(this.serviceClass, other.serviceClass)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      // Uses the usual 31-multiplier chain over the five fields in declaration order, and a null
      // field adds 0. With every field null the result is 0. With only typename set to t, the
      // result is t.hashCode() * 31^4, which is t.hashCode() * 923521.
      int result = (this.typename != null ? this.typename.hashCode() : 0) * 31;
      result = (result + (this.id != null ? this.id.hashCode() : 0)) * 31;
      result = (result + (this.model != null ? this.model.hashCode() : 0)) * 31;
      result = (result + (this.plate != null ? this.plate.hashCode() : 0)) * 31;
      OnDemandServiceClass vehicleClass = this.serviceClass;
      return result + (vehicleClass != null ? vehicleClass.hashCode() : 0);
    }

    public DefaultVehicle(String typename, String id, String model, String plate, OnDemandServiceClass serviceClass) {
      this.typename = typename;
      this.id = id;
      this.model = model;
      this.plate = plate;
      this.serviceClass = serviceClass;
    }

    static {
      // Five fields in the order typename, id, model, plate, serviceClass, none of them optional;
      // id is read through the ID custom scalar and serviceClass as an enum.
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomScalars.ID, null), ResponseField.forString("model", "model", null, false, null), ResponseField.forString("plate", "plate", null, false, null), ResponseField.forEnum("serviceClass", "serviceClass", null, false, null)};
    }
  }
}
