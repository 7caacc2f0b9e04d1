package app.api.operations;

import app.api.operations.type.AppType;
import app.api.operations.type.PushProvider;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class RegisterDeviceMutation implements c.b.a.a.l_2 {
  public static final String mutationDocument = c.b.a.a.v.k_2.a("mutation registerDevice($deviceToken: String!, $pushProvider: PushProvider!, $appType: AppType!) {\n  registerDevice(deviceToken: $deviceToken, pushProvider: $pushProvider, appType: $appType) {\n    __typename\n    success\n  }\n}");
  public static final c.b.a.a.n_2 operationName = new c.b.a.a.n_2() {
    @Override
    public String a() {
      return "registerDevice";
    }
  };

  public final String deviceToken;
  public final PushProvider pushProvider;
  public final AppType appType;
  /**
   * This field is transient, so it is not serialized; it is rebuilt only by the constructor.
   */
  public final transient c.b.a.a.m_2.b variableValues;

  public RegisterDeviceMutation(String deviceToken, PushProvider pushProvider, AppType appType) {
    this.deviceToken = deviceToken;
    this.pushProvider = pushProvider;
    this.appType = appType;
    // The variables read the constructor values. The names written must match the $ variables
    // declared in mutationDocument.
    this.variableValues = new c.b.a.a.m_2.b() {
      @Override
      public c.b.a.a.v.f b() {
        return new c.b.a.a.v.f() {
          @Override
          public void a(c.b.a.a.v.g writer) {
            writer.c("deviceToken", deviceToken);
            // Enums are sent by their raw value. A null pushProvider or appType would throw here
            // when the request is written.
            writer.c("pushProvider", pushProvider.getRawValue());
            writer.c("appType", appType.getRawValue());
          }
        };
      }

      @Override
      public Map<String, Object> c() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("deviceToken", deviceToken);
        // This map holds the enum objects themselves, not their raw values, unlike the writer
        // above.
        map.put("pushProvider", pushProvider);
        map.put("appType", appType);
          return map;
      }
    };
  }

  @Override
  public c.b.a.a.n_2 a() {
    return operationName;
  }

  @Override
  public p.h b(boolean optimistic, boolean cacheOnly, c.b.a.a.a scalarTypeAdapters) {
    // The variables from e() are used when the request body is composed.
    return c.b.a.a.v.h.a(this, optimistic, cacheOnly, scalarTypeAdapters);
  }

  @Override
  public String c() {
    return mutationDocument;
  }

  @Override
  public Object d(c.b.a.a.m_2.a data) {
    return data;
  }

  @Override
  public c.b.a.a.m_2.b e() {
    return variableValues;
  }

  @Override
  public c.b.a.a.v.m_2<RegisterDeviceData> g() {
    return new RegisterDeviceMapper();
  }

  @Override
  public String f() {
    // This identifier is tied to the exact text of mutationDocument and must change whenever that
    // text changes.
    return "c94e8cc623465f9bbc9ff12014962affdf5d526bf8572a4261988eee93f30f2d";
  }

  /**
   * holds the result of the mutation response
   */
  public static final class RegisterDeviceData implements c.b.a.a.m_2.a {
    public final RegisterDevice registerDevice;
    public static final Companion Companion = new Companion(null);

    public static final c.b.a.a.q_2[] FIELDS;

    static {
      c.b.a.a.q_2[] fields = new c.b.a.a.q_2[1];
      m.e[] arguments = new m.e[3];
      // Each argument is a variable reference by name, not a literal value. The names must match
      // the variables declared in the document.
      Map deviceTokenArgument = m.l.g.i(new m.e<>("kind", "Variable"), new m.e<>("variableName", "deviceToken"));
      arguments[0] = new m.e<>("deviceToken", deviceTokenArgument);
      Map pushProviderArgument = m.l.g.i(new m.e<>("kind", "Variable"), new m.e<>("variableName", "pushProvider"));
      arguments[1] = new m.e<>("pushProvider", pushProviderArgument);
      Map appTypeArgument = m.l.g.i(new m.e<>("kind", "Variable"), new m.e<>("variableName", "appType"));
      arguments[2] = new m.e<>("appType", appTypeArgument);
      Map argumentMap = m.l.g.i(arguments);
      // This field is nullable, so the mapper can produce data whose registerDevice is null.
      fields[0] = new c.b.a.a.q_2(c.b.a.a.q_2.d.OBJECT, "registerDevice", "registerDevice", argumentMap, true, m.l.p_2.f_2);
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
      public Companion(m.p.c.g marker) {
      }
    }
  }

  /**
   * Mapper class will transform the received response back to an object that is then accessed by the app
   */
  public static final class RegisterDeviceMapper implements c.b.a.a.v.m_2 {

      @Override
      public Object a(c.b.a.a.v.o_2 reader) {
        // Because the field may be absent, registerDevice can be null and is passed through
        // unchanged.
        RegisterDevice registerDevice = (RegisterDevice) reader.f(RegisterDeviceData.FIELDS[0], RegisterDeviceFieldReader.INSTANCE);
        return new RegisterDeviceMutation.RegisterDeviceData(registerDevice);
      }
    }

  /**
   * object that holds fields of received response
   */
  public static final class RegisterDevice {

    public final String typename;
    public final boolean success;
    public static final Companion Companion;
    public static final c.b.a.a.q_2[] FIELDS;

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
      m.l.p_2 emptyList = m.l.p_2.f_2;
      m.l.q_2 emptyMap = m.l.q_2.f;
      Companion = new Companion(null);
      c.b.a.a.q_2[] fields = new c.b.a.a.q_2[2];
      // Both fields are non-null and take no arguments. Their order must follow the selection in
      // mutationDocument.
      fields[0] = new c.b.a.a.q_2(c.b.a.a.q_2.d.STRING, "__typename", "__typename", emptyMap, false, emptyList);
      fields[1] = new c.b.a.a.q_2(c.b.a.a.q_2.d.BOOLEAN, "success", "success", emptyMap, false, emptyList);
      FIELDS = fields;
    }
    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof RegisterDeviceMutation.RegisterDevice) {
          RegisterDeviceMutation.RegisterDevice other = (RegisterDeviceMutation.RegisterDevice)o;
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
      int result = (this.typename != null ? this.typename.hashCode() : 0) * 31;
      // true adds 1 and false adds 0. For example, typename hash 2 with success true gives 2*31+1
      // = 63.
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
      public Companion(m.p.c.g marker) {
      }
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RegisterDeviceMutation)) return false;
    RegisterDeviceMutation that = (RegisterDeviceMutation) other;
    // Equality uses only the three inputs; the derived variableValues field is left out.
    return Objects.equals(deviceToken, that.deviceToken) &&
        Objects.equals(pushProvider, that.pushProvider) &&
        Objects.equals(appType, that.appType);
  }

  @Override
  public int hashCode() {
    int result = deviceToken != null ? deviceToken.hashCode() : 0;
    result = 31 * result + (pushProvider != null ? pushProvider.hashCode() : 0);
    // This mixes the fields in the same order equals checks them, with a null field counting as 0.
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
