package app.api.operations;

import app.api.operations.CustomScalars;
import app.api.operations.OnDemandServiceClass;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Operation for setDefaultVehicle; both variables are required, and equality covers both of them.
 */
public final class SetDefaultVehicleMutation implements c.b.a.a.l_2 {
    /**
     * The response arrays in SetDefaultVehicleData and SetDefaultVehicleWrapper must match this
     * selection set and its field order.
     */
    public static final String QUERY_DOCUMENT = c.b.a.a.v.k_2.a("mutation setDefaultVehicle($vehicleUuid: ID!, $serviceClass: OnDemandServiceClass!) {\n" +
            "  setDefaultVehicle(vehicleUuid: $vehicleUuid, serviceClass: $serviceClass) {\n" +
            "    __typename\n" +
            "    success\n" +
            "  }\n" +
            "}");

    public static final c.b.a.a.n_2 OPERATION_NAME = new c.b.a.a.n_2() {
        @Override
        public String a() {
            return "setDefaultVehicle";
        }
    };

    public final String vehicleUuid;
    public final OnDemandServiceClass serviceClass;

    public final transient c.b.a.a.m_2.b variables = new c.b.a.a.m_2.b() {
        @Override
        public c.b.a.a.v.f b() {
            int ignored = c.b.a.a.v.f.a;
            return new c.b.a.a.v.f() {
                @Override
                public void a(c.b.a.a.v.g writer) {
                    m.p.c.k_2.f(writer, "writer");
                    writer.a("vehicleUuid", CustomScalars.ID, SetDefaultVehicleMutation.this.vehicleUuid);
                    // serviceClass is written as its raw string value, not as the enum object.
                    writer.c("serviceClass", SetDefaultVehicleMutation.this.serviceClass.getRawValue());
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            Map<String, Object> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("vehicleUuid", SetDefaultVehicleMutation.this.vehicleUuid);
            // Unlike the writer, this map stores the enum itself rather than its raw value.
            linkedHashMap.put("serviceClass", SetDefaultVehicleMutation.this.serviceClass);
            return linkedHashMap;
        }
    };

    public SetDefaultVehicleMutation(String vehicleUuid, OnDemandServiceClass serviceClass) {
        m.p.c.k_2.e(vehicleUuid, "vehicleUuid");
        // Both are non-null in the query; a null serviceClass would otherwise fail later at
        // getRawValue().
        m.p.c.k_2.e(serviceClass, "serviceClass");
        this.vehicleUuid = vehicleUuid;
        this.serviceClass = serviceClass;
    }

    @Override
    public c.b.a.a.n_2 a() {
        return OPERATION_NAME;
    }

    @Override
    public p.h b(boolean autoPersistQueries, boolean withQueryDocument, c.b.a.a.a scalarTypeAdapters) {
        m.p.c.k_2.e(scalarTypeAdapters, "scalarTypeAdapters");
        return c.b.a.a.v.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    /**
     * Unchecked cast to the wrapper produced by SetDefaultVehicleMapper.
     */
    @Override
    public Object d(c.b.a.a.m_2.a data) {
        return (SetDefaultVehicleWrapper) data;
    }

    @Override
    public c.b.a.a.m_2.b e() {
        return this.variables;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SetDefaultVehicleMutation)) {
                return false;
            }
            SetDefaultVehicleMutation other = (SetDefaultVehicleMutation) obj;
            if (!m.p.c.k_2.a(this.vehicleUuid, other.vehicleUuid) || !m.p.c.k_2.a(this.serviceClass, other.serviceClass)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String f() {
        // Hash that identifies this query document; it must change whenever QUERY_DOCUMENT
        // changes.
        return "9cfd5637d4ef15381813d782750ca723f8ee87e60db08ee5855e082c839be9b8";
    }

    @Override
    public c.b.a.a.v.m_2<SetDefaultVehicleWrapper> g() {
        int ignored = c.b.a.a.v.m_2.a_5;
        return new SetDefaultVehicleMapper();
    }

    public int hashCode() {
        String str = this.vehicleUuid;
        int serviceClassHash = 0;
        // Example: vehicleUuid hash h and serviceClass hash s give h*31 + s.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        OnDemandServiceClass onDemandServiceClass = this.serviceClass;
        if (onDemandServiceClass != null) {
            serviceClassHash = onDemandServiceClass.hashCode();
        }
        return hashCode + serviceClassHash;
    }

    public String toString() {
        StringBuilder builder = c.c.a.a.a.g("SetDefaultVehicleMutation(vehicleUuid=");
        builder.append(this.vehicleUuid);
        builder.append(", serviceClass=");
        builder.append(this.serviceClass);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Payload of setDefaultVehicle: typename plus a required success flag.
     */
    public static final class SetDefaultVehicleData {
        public final boolean success;
        public final String typename;
        public static final Companion companion = new Companion(null);
        public static final c.b.a.a.q_2[] RESPONSE_FIELDS;

        static {
            m.l.p_2 conditions = m.l.p_2.f_2;
            m.l.q_2 arguments = m.l.q_2.f;
            // Index 0 is __typename and index 1 is success; SetDefaultVehicleDataReader reads them
            // by these positions.
            c.b.a.a.q_2[] fields = new c.b.a.a.q_2[2];
            m.p.c.k_2.f("__typename", "responseName");
            m.p.c.k_2.f("__typename", "fieldName");
            fields[0] = new c.b.a.a.q_2(c.b.a.a.q_2.d.STRING, "__typename", "__typename", arguments, false, conditions);
            m.p.c.k_2.f("success", "responseName");
            m.p.c.k_2.f("success", "fieldName");
            // success is required (false), so the reader rejects a null value.
            fields[1] = new c.b.a.a.q_2(c.b.a.a.q_2.d.BOOLEAN, "success", "success", arguments, false, conditions);
            RESPONSE_FIELDS = fields;
        }

        public SetDefaultVehicleData(String typename, boolean success) {
            m.p.c.k_2.e(typename, "__typename");
            this.typename = typename;
            this.success = success;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SetDefaultVehicleData)) {
                    return false;
                }
                SetDefaultVehicleData other = (SetDefaultVehicleData) obj;
                if (!m.p.c.k_2.a(this.typename, other.typename) || this.success != other.success) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            String str = this.typename;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            boolean success = this.success;
            // Has no effect; true adds 1 and false adds 0 to the hash.
            if (success) {
                success = true;
            }
            return hashCode + (success ? 1 : 0);
        }

        public String toString() {
            StringBuilder builder = c.c.a.a.a.g("SetDefaultVehicle(__typename=");
            builder.append(this.typename);
            builder.append(", success=");
            builder.append(this.success);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {
            public Companion(m.p.c.g marker) {
            }
        }
    }

    /**
     * Root data; setDefaultVehicle may be null because its field is optional.
     */
    public static final class SetDefaultVehicleWrapper implements c.b.a.a.m_2.a {
        public final SetDefaultVehicleData setDefaultVehicle;
        public static final Companion companion = new Companion(null);
        public static final c.b.a.a.q_2[] RESPONSE_FIELDS;

        static {
            c.b.a.a.q_2[] fields = new c.b.a.a.q_2[1];
            // Two arguments, each pointing at a query variable by name; the keys must match the
            // $variables in QUERY_DOCUMENT.
            m.e[] argumentPairs = new m.e[2];
            Map vehicleUuidReference = m.l.g.i(new m.e<>("kind", "Variable"), new m.e<>("variableName", "vehicleUuid"));
            argumentPairs[0] = new m.e<>("vehicleUuid", vehicleUuidReference);
            Map serviceClassReference = m.l.g.i(new m.e<>("kind", "Variable"), new m.e<>("variableName", "serviceClass"));
            argumentPairs[1] = new m.e<>("serviceClass", serviceClassReference);
            // Builds the argument map from the two pairs.
            Map arguments = m.l.g.i(argumentPairs);
            m.p.c.k_2.f("setDefaultVehicle", "responseName");
            m.p.c.k_2.f("setDefaultVehicle", "fieldName");
            fields[0] = new c.b.a.a.q_2(c.b.a.a.q_2.d.OBJECT, "setDefaultVehicle", "setDefaultVehicle", arguments, true,
                    m.l.p_2.f_2);
            RESPONSE_FIELDS = fields;
        }

        public SetDefaultVehicleWrapper(SetDefaultVehicleData setDefaultVehicleData) {
            this.setDefaultVehicle = setDefaultVehicleData;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SetDefaultVehicleWrapper)) {
                    return false;
                }
                SetDefaultVehicleWrapper other = (SetDefaultVehicleWrapper) obj;
                if (!m.p.c.k_2.a(this.setDefaultVehicle, other.setDefaultVehicle)) {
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
            StringBuilder builder = c.c.a.a.a.g("Data(setDefaultVehicle=");
            builder.append(this.setDefaultVehicle);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {
            public Companion(m.p.c.g marker) {
            }
        }
    }
}
