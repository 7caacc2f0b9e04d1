package app.api.operations;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A GraphQL mutation that reports one chauffeur position sample, tied to the given rides, and
 * reads back the id of the created position record.
 */
public final class SetChauffeurPositionMutation
implements c.b.a.a.l_2 {
    /**
     * The variable names in this document must match the keys written by the variables marshaller
     * and returned by the variables map below; renaming one side alone sends a variable the server
     * does not expect.
     */
    public static final String QUERY_DOCUMENT = c.b.a.a.v.k_2.a("mutation setChauffeurPosition($accuracy: Float!, $longitude: Float!, $latitude: Float!, $bearing: Float!, $speed: Float!, $speedAccuracy: Float!, $trackedAt: String!, $rideUuids: [ID]!) {\n" +
            "  createChauffeurPosition(accuracy: $accuracy, longitude: $longitude, latitude: $latitude, bearing: $bearing, speed: $speed, speedAccuracy: $speedAccuracy, trackedAt: $trackedAt, rideUuids: $rideUuids) {\n" +
            "    __typename\n" +
            "    id\n" +
            "  }\n" +
            "}");
    /**
     * Operation name sent with the request; it has to stay equal to the name declared in
     * QUERY_DOCUMENT.
     */
    public static final c.b.a.a.n_2 OPERATION_NAME = new c.b.a.a.n_2() {
        @Override
        public String a() {
            return "setChauffeurPosition";
        }
    };
    public final double accuracy;
    public final double longitude;
    public final double latitude;
    public final double bearing;
    public final double speed;
    public final double speedAccuracy;
    public final String trackedAt;
    /**
     * The list is kept as passed, not copied, so a caller that changes it after construction
     * changes what is serialized and what equals and hashCode see.
     */
    public final List<String> rideUuids;
    /**
     * Transient so that serializing this object skips the anonymous variables holder, which
     * captures this instance's fields.
     */
    public final transient c.b.a.a.m_2.b variables;

    public SetChauffeurPositionMutation(
            double accuracy,
            double longitude,
            double latitude,
            double bearing,
            double speed,
            double speedAccuracy,
            String trackedAt,
            List<String> rideUuids) {
        // Fails fast on null, because the marshaller would otherwise only fail later, while the
        // request is being written.
        m.p.c.k_2.e(trackedAt, "trackedAt");
        m.p.c.k_2.e(rideUuids, "rideUuids");
        this.accuracy = accuracy;
        this.longitude = longitude;
        this.latitude = latitude;
        this.bearing = bearing;
        this.speed = speed;
        this.speedAccuracy = speedAccuracy;
        this.trackedAt = trackedAt;
        this.rideUuids = rideUuids;
        // Built once per instance. It reads the final fields, so it always reflects the values
        // given to the constructor.
        variables = new c.b.a.a.m_2.b() {
            @Override
            public c.b.a.a.v.f b() {
                int marshallerConstant = c.b.a.a.v.f.a;
                return new c.b.a.a.v.f() {
                    @Override
                    public void a(c.b.a.a.v.g writer) {
                        m.p.c.k_2.f(writer, "writer");
                        writer.b("accuracy", accuracy);
                        writer.b("longitude", longitude);
                        writer.b("latitude", latitude);
                        writer.b("bearing", bearing);
                        writer.b("speed", speed);
                        writer.b("speedAccuracy", speedAccuracy);
                        // Timestamp goes out as a plain string; no format is checked here, so the
                        // server decides what it accepts.
                        writer.c("trackedAt", trackedAt);
                        // writes each ride UUID as an ID scalar
                        final class RideUuidsListWriter
                        extends m.p.c.l_2 implements m.p.b.l_2 {
                            @Override
                            public Object w(Object o) {
                                c.b.a.a.v.g.a listItemWriter = (c.b.a.a.v.g.a) o;
                                m.p.c.k_2.e(listItemWriter, "listItemWriter");
                                // Items are written in list order; an empty list is sent as an
                                // empty array, which the non-null list type [ID]! permits.
                                for (String rideUuid : rideUuids) {
                                    listItemWriter.a(app.api.operations.CustomScalars.ID,
                                            rideUuid);
                                }
                                return m.j_2.a;
                            }

                            public RideUuidsListWriter() {
                                super(1);
                            }
                        }
                        // The list is written through a callback, so the writer opens the array
                        // before the items are emitted.
                        writer.e("rideUuids", new RideUuidsListWriter());
                    }
                };
            }

            @Override
            public Map<String, Object> c() {
                // LinkedHashMap keeps the keys in the same order as the marshaller writes them.
                Map<String, Object> map = new LinkedHashMap();
                map.put("accuracy", accuracy);
                map.put("longitude", longitude);
                map.put("latitude", latitude);
                map.put("bearing", bearing);
                map.put("speed", speed);
                map.put("speedAccuracy", speedAccuracy);
                map.put("trackedAt", trackedAt);
                map.put("rideUuids", rideUuids);
                return map;
            }
        };
    }

    @Override
    public c.b.a.a.n_2 a() {
        return OPERATION_NAME;
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object d(c.b.a.a.m_2.a data) {
        // The unchecked cast assumes the mapper from g() produced the data; any other Data type
        // throws ClassCastException.
        return (Data) data;
    }

    /**
     * @return a new mapper used to deserialize network responses into {@link Data}
     */
    @Override
    public c.b.a.a.v.m_2<Data> g() {
        int mapperConstant = c.b.a.a.v.m_2.a_5;
        return new SetChauffeurPositionMapper();
    }

    @Override
    public c.b.a.a.m_2.b e() {
        return variables;
    }

    /**
     * Builds the request body, optionally leaving out the query text so the server can use the
     * persisted hash from f().
     */
    @Override
    public p.h b(
            boolean autoPersistQueries,
            boolean withQueryDocument,
            c.b.a.a.a scalarTypeAdapters) {
        m.p.c.k_2.e(scalarTypeAdapters, "scalarTypeAdapters");
        return c.b.a.a.v.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String f() {
        // Hash of the query document used for persisted queries; it must be regenerated whenever
        // QUERY_DOCUMENT changes.
        return "1c4f4f08637fd8279fead46615f5a99f961392ed2326289ae21de68d69142176";
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SetChauffeurPositionMutation) {
                SetChauffeurPositionMutation that = (SetChauffeurPositionMutation) o;
                // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from
                // -0.0, which keeps equals in step with Double.hashCode.
                if (Double.compare(this.accuracy, that.accuracy) == 0
                        && Double.compare(this.longitude, that.longitude) == 0
                        && Double.compare(this.latitude, that.latitude) == 0
                        && Double.compare(this.bearing, that.bearing) == 0
                        && Double.compare(this.speed, that.speed) == 0
                        && Double.compare(this.speedAccuracy, that.speedAccuracy) == 0
                        && m.p.c.k_2.a(this.trackedAt, that.trackedAt)
                        && m.p.c.k_2.a(this.rideUuids, that.rideUuids)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each term is folded in with a factor of 31 in the same field order as equals, so objects
        // that are equal hash the same.
        int hash = Double.hashCode(accuracy) * 31;
        hash = (Double.hashCode(longitude) + hash) * 31;
        hash = (Double.hashCode(latitude) + hash) * 31;
        hash = (Double.hashCode(bearing) + hash) * 31;
        hash = (Double.hashCode(speed) + hash) * 31;
        hash = (Double.hashCode(speedAccuracy) + hash) * 31;
        String trackedAtValue = trackedAt;
        hash = (hash + (trackedAtValue != null ? trackedAtValue.hashCode() : 0)) * 31;
        List<String> rideUuidsValue = rideUuids;
        return hash + (rideUuidsValue != null ? rideUuidsValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SetChauffeurPositionMutation(accuracy=" + this.accuracy + ", longitude=" + this.longitude
                + ", latitude=" + this.latitude + ", bearing=" + this.bearing + ", speed=" + this.speed
                + ", speedAccuracy=" + this.speedAccuracy + ", trackedAt=" + this.trackedAt
                + ", rideUuids=" + this.rideUuids + ")";
    }

    /**
     * Typed result of the mutation; the single createChauffeurPosition object is required.
     */
    public static final class Data implements c.b.a.a.m_2.a {
        public static final Companion COMPANION = new Companion(null);

        public static final c.b.a.a.q_2[] FIELDS;

        static {
            // Each argument refers to the operation variable of the same name, so the response
            // field is keyed to these variables.
            m.e[] pairs = new m.e[8];
            Map accuracy = m.l.g.i(new m.e("kind", "Variable"), new m.e("variableName", "accuracy"));
            pairs[0] = new m.e("accuracy", (Object)accuracy);
            Map longitude = m.l.g.i(new m.e("kind", "Variable"), new m.e("variableName", "longitude"));
            pairs[1] = new m.e("longitude", (Object)longitude);
            Map latitude = m.l.g.i(new m.e("kind", "Variable"), new m.e("variableName", "latitude"));
            pairs[2] = new m.e("latitude", (Object)latitude);
            Map bearing = m.l.g.i(new m.e("kind", "Variable"), new m.e("variableName", "bearing"));
            pairs[3] = new m.e("bearing", (Object)bearing);
            Map speed = m.l.g.i(new m.e("kind", "Variable"), new m.e("variableName", "speed"));
            pairs[4] = new m.e("speed", (Object)speed);
            Map speedAccuracy = m.l.g.i(new m.e("kind", "Variable"), new m.e("variableName", "speedAccuracy"));
            pairs[5] = new m.e("speedAccuracy", (Object)speedAccuracy);
            Map trackedAt = m.l.g.i(new m.e("kind", "Variable"), new m.e("variableName", "trackedAt"));
            pairs[6] = new m.e("trackedAt", (Object)trackedAt);
            Map rideUuids = m.l.g.i(new m.e("kind", "Variable"), new m.e("variableName", "rideUuids"));
            pairs[7] = new m.e("rideUuids", (Object)rideUuids);
            Map arguments = m.l.g.i(pairs);
            m.p.c.k_2.f("createChauffeurPosition", "responseName");
            m.p.c.k_2.f("createChauffeurPosition", "fieldName");
            // The field is marked non-null (false) with no conditions, which matches the required
            // field in Data.
            FIELDS = new c.b.a.a.q_2[]{new c.b.a.a.q_2(c.b.a.a.q_2.d.OBJECT, "createChauffeurPosition",
                    "createChauffeurPosition", arguments, false, m.l.p_2.f_2)};
        }

        public final CreateChauffeurPosition createChauffeurPosition;
        public Data(CreateChauffeurPosition createChauffeurPosition) {
            m.p.c.k_2.e(createChauffeurPosition, "createChauffeurPosition");
            this.createChauffeurPosition = createChauffeurPosition;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Data) {
                    Data that = (Data) o;
                    if (m.p.c.k_2.a(this.createChauffeurPosition, that.createChauffeurPosition)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            CreateChauffeurPosition position = createChauffeurPosition;
            return (position != null ? position.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Data(createChauffeurPosition=" + this.createChauffeurPosition + ")";
        }

        public static final class Companion {
            public Companion(m.p.c.g marker) {
            }
        }
    }

    /**
     * Payload returned by the server: the GraphQL typename and the new record id.
     */
    public static final class CreateChauffeurPosition {
        public static final Companion COMPANION = new Companion(null);

        public static final c.b.a.a.q_2[] FIELDS;

        static {
            m.l.p_2 conditions = m.l.p_2.f_2;
            m.l.q_2 arguments = m.l.q_2.f;
            m.p.c.k_2.f("__typename", "responseName");
            m.p.c.k_2.f("__typename", "fieldName");
            c.b.a.a.q_2 typenameField = new c.b.a.a.q_2(c.b.a.a.q_2.d.STRING, "__typename", "__typename",
                    arguments, false, conditions);
            app.api.operations.CustomScalars idType = app.api.operations.CustomScalars.ID;
            m.p.c.k_2.f("id", "responseName");
            m.p.c.k_2.f("id", "fieldName");
            m.p.c.k_2.f(idType, "scalarType");
            // The id is read through the ID custom scalar, the same type used to write ride UUIDs.
            FIELDS = new c.b.a.a.q_2[]{typenameField,
                    new c.b.a.a.q_2.c_2("id", "id", arguments, false, conditions, idType)};
        }

        public final String typename;
        public final String id;
        public CreateChauffeurPosition(String typename, String id) {
            m.p.c.k_2.e(typename, "__typename");
            m.p.c.k_2.e(id, "id");
            this.typename = typename;
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CreateChauffeurPosition) {
                    CreateChauffeurPosition that = (CreateChauffeurPosition) o;
                    if (m.p.c.k_2.a(this.typename, that.typename) && m.p.c.k_2.a(this.id,
                            that.id)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String typenameValue = typename;
            int hash = ((typenameValue != null ? typenameValue.hashCode() : 0) * 31);
            String idValue = id;
            hash += (idValue != null ? idValue.hashCode() : 0);
            return hash;
        }

        @Override
        public String toString() {
            return "CreateChauffeurPosition(__typename=" + this.typename + ", id=" + this.id + ")";
        }

        public static final class Companion {
            public Companion(m.p.c.g marker) {
            }
        }
    }
}
