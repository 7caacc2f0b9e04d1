/*
 * Describes a GraphQL mutation that registers a device token with a push provider and an app type,
 * and reads back whether it succeeded. The three constructor arguments are kept as fields and also
 * wrapped in a Variables object. Its marshaller writes them into the request body, and its
 * valueMap exposes them by name. On response, RegisterDeviceMapper reads the registerDevice object
 * through RegisterDeviceFieldReader into a RegisterDevice inside RegisterDeviceData. Two mutations
 * are equal when their three inputs are.
 */
package app.api.operations;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.io.IOException;
import okio.ByteString;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.List;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseReader;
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
import app.session.model.AppType;
import app.session.model.PushProvider;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class RegisterDeviceMutation extends OperationParsing<RegisterDeviceMutation.RegisterDeviceData> implements Mutation<RegisterDeviceMutation.RegisterDeviceData, RegisterDeviceMutation.RegisterDeviceData, Operation.Variables> {
  /**
   * All three variables are required (!). Their names must match the ones the marshaller writes
   * and the ones the argument maps in RegisterDeviceData.FIELDS refer to.
   */
  public static final String mutationDocument = QueryDocumentMinifier.minify("mutation registerDevice($deviceToken: String!, $pushProvider: PushProvider!, $appType: AppType!) {\n  registerDevice(deviceToken: $deviceToken, pushProvider: $pushProvider, appType: $appType) {\n    __typename\n    success\n  }\n}");
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "registerDevice";
    }
  };

  public final String deviceToken;
  public final PushProvider pushProvider;
  public final AppType appType;
  /**
   * Skipped by Java serialization; built once in the constructor and returned by variables() on
   * every call.
   */
  public final transient Operation.Variables variableValues;

  public RegisterDeviceMutation(String deviceToken, PushProvider pushProvider, AppType appType) {
    this.deviceToken = deviceToken;
    this.pushProvider = pushProvider;
    this.appType = appType;
    // The anonymous class captures the constructor parameters, so it reads the same values the
    // fields hold.
    this.variableValues = new Operation.Variables() {
      @Override
      public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws IOException {
            // Enums are written as their raw string values. A null pushProvider or appType throws
            // NullPointerException here, when the body is composed, not when the mutation is
            // constructed.
            writer.writeString("deviceToken", deviceToken);
            writer.writeString("pushProvider", pushProvider.getRawValue());
            writer.writeString("appType", appType.getRawValue());
          }
        };
      }

      @Override
      public Map<String, Object> valueMap() {
        // Unlike the marshaller, this map holds the enum objects themselves, in insertion order
        // deviceToken, pushProvider, appType.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("deviceToken", deviceToken);
        map.put("pushProvider", pushProvider);
        map.put("appType", appType);
          return map;
      }
    };
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }







  @Override
  public String queryDocument() {
    return mutationDocument;
  }

  @Override
  public RegisterDeviceData wrapData(RegisterDeviceData data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variableValues;
  }

  @Override
  public ResponseFieldMapper<RegisterDeviceData> responseFieldMapper() {
    return new RegisterDeviceMapper();
  }

  @Override
  public String operationId() {
    // Fixed identifier the composer can send when queries are persisted; it is kept together with
    // mutationDocument.
    return "c94e8cc623465f9bbc9ff12014962affdf5d526bf8572a4261988eee93f30f2d";
  }

  /**
   * holds the result of the mutation response
   */
  public static final class RegisterDeviceData implements Operation.Data {
    // Only a normalized cache writes data back through a marshaller, and the client has none.
    @Override
    public ResponseFieldMarshaller marshaller() {
      throw new UnsupportedOperationException("no normalized cache");
    }

    /**
     * May be null, because FIELDS marks registerDevice as optional and the mapper passes on
     * whatever the reader returns.
     */
    public final RegisterDevice registerDevice;
    public static final Companion Companion = new Companion(null);

    public static final ResponseField[] FIELDS;

    static {
      ResponseField[] fields = new ResponseField[1];
      Pair[] arguments = new Pair[3];
      // Each argument is described as a reference to an operation variable (kind Variable plus its
      // variableName), not as a literal value.
      Map deviceTokenArgument = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "deviceToken"));
      arguments[0] = new Pair<>("deviceToken", deviceTokenArgument);
      Map pushProviderArgument = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "pushProvider"));
      arguments[1] = new Pair<>("pushProvider", pushProviderArgument);
      Map appTypeArgument = MapsKt.mapOf(new Pair<>("kind", "Variable"), new Pair<>("variableName", "appType"));
      arguments[2] = new Pair<>("appType", appTypeArgument);
      // Maps each argument name to its variable reference, keeping the order deviceToken,
      // pushProvider, appType.
      Map argumentMap = MapsKt.mapOf(arguments);
      // An OBJECT field marked optional (true), so a null registerDevice in the response is
      // accepted.
      fields[0] = new ResponseField(ResponseField.Type.OBJECT, "registerDevice", "registerDevice", argumentMap, true, Collections.emptyList());
      FIELDS = fields;
    }

    /**
     * creates new registerDevice instance to hold data
     */
    public RegisterDeviceData(RegisterDevice registerDevice) {
        this.registerDevice = registerDevice;
      }
    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof RegisterDeviceData) {
          RegisterDeviceData data = (RegisterDeviceData)o;
          // Equality depends only on registerDevice and is null-safe, so two results with null
          // devices are equal.
          if (Objects.equals(this.registerDevice, data.registerDevice)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    /**
     * provide the hashcode for object
     */
    @Override
    public int hashCode() {
      RegisterDevice device = this.registerDevice;
      // A null device hashes to 0, which agrees with equals.
      return device != null ? device.hashCode() : 0;
    }

    /**
     * provide toString for the data structure
     */
    @Override
    public String toString() {
      return "Data(registerDevice=" + this.registerDevice + ")";
    }

    /**
     * Companion object holder
     */
    public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
    }
  }

  /**
   * Mapper class will transform the received response back to an object that is then accessed by the app
   */
  public static final class RegisterDeviceMapper implements ResponseFieldMapper {

      @Override
      public Object map(ResponseReader reader) {
        // Reads FIELDS[0] as a nested object built by RegisterDeviceFieldReader; the cast relies
        // on that reader returning a RegisterDevice.
        RegisterDevice registerDevice = (RegisterDevice) reader.readObject(RegisterDeviceData.FIELDS[0], RegisterDeviceFieldReader.INSTANCE);
        return new RegisterDeviceMutation.RegisterDeviceData(registerDevice);
      }
    }

  /**
   * object that holds fields of received response
   */
  public static final class RegisterDevice {

    public final String typename;
    /**
     * Primitive, so it cannot be null; it matches the non-optional BOOLEAN field in FIELDS.
     */
    public final boolean success;
    public static final Companion Companion;
    public static final ResponseField[] FIELDS;

    /**
     * default constructor to set fields of new register device instance
     */
    public RegisterDevice(String __typename, boolean success) {
      this.typename = __typename;
      this.success = success;
    }

    /**
     * the response fields hold the info about where to find the values in gql response.
     */
    static {
      // Two fields, typename then success, both non-optional and with no arguments or conditions.
      List emptyList = Collections.emptyList();
      Map emptyMap = Collections.emptyMap();
      Companion = new Companion(null);
      ResponseField[] fields = new ResponseField[2];
      fields[0] = new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap, false, emptyList);
      fields[1] = new ResponseField(ResponseField.Type.BOOLEAN, "success", "success", emptyMap, false, emptyList);
      FIELDS = fields;
    }
    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof RegisterDeviceMutation.RegisterDevice) {
          RegisterDeviceMutation.RegisterDevice other = (RegisterDeviceMutation.RegisterDevice)o;
          // success is compared with ==, since it is a primitive.
          if (Objects.equals(this.typename, other.typename) && this.success == other.success) {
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
      // The typename hash times 31, plus 1 when success is true. For example, a null typename
      // gives 1 when success is true and 0 when it is false.
      int result = (this.typename != null ? this.typename.hashCode() : 0) * 31;
      return result + (this.success ? 1 : 0);
    }
    @Override
    public String toString() {
      return "RegisterDevice(__typename=" + this.typename + ", success=" + this.success + ")";
    }

    /**
     * Companion object holder
     */
    public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
    }
  }

  @Override
  public boolean equals(Object other) {
    // Only the three inputs take part; variableValues is left out of equals and hashCode because
    // it is built from those inputs.
    if (this == other) return true;
    if (!(other instanceof RegisterDeviceMutation)) return false;
    RegisterDeviceMutation that = (RegisterDeviceMutation) other;
    return Objects.equals(deviceToken, that.deviceToken) &&
        Objects.equals(pushProvider, that.pushProvider) &&
        Objects.equals(appType, that.appType);
  }

  @Override
  public int hashCode() {
    // The same 31 chain over deviceToken, pushProvider and appType, where a null input adds 0;
    // with all three null the hash is 0.
    int result = deviceToken != null ? deviceToken.hashCode() : 0;
    result = 31 * result + (pushProvider != null ? pushProvider.hashCode() : 0);
    return 31 * result + (appType != null ? appType.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "RegisterDeviceMutation(" +
        "deviceToken=" + deviceToken +
        ", pushProvider=" + pushProvider +
        ", appType=" + appType +
        ")";
  }
}
