package app.api.operations;

import app.api.operations.CustomScalars;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Operation object for the acceptOffer mutation; equality and hashing depend only on offerUuid.
 */
public final class AcceptOfferMutation implements c.b.a.a.l_2 {
    /**
     * The operation text sent to the server; the response field arrays below must list the same
     * fields in the same order.
     */
    public static final String QUERY_DOCUMENT = c.b.a.a.v.k_2.a("mutation acceptOffer($offerUuid: ID!) {\n" +
            "  acceptOffer(offerUuid: $offerUuid) {\n" +
            "    __typename\n" +
            "    id\n" +
            "  }\n" +
            "}");

    public static final c.b.a.a.n_2 OPERATION_NAME = new c.b.a.a.n_2() {
        @Override
        public String a() {
            return "acceptOffer";
        }
    };

    public final String offerUuid;

    /**
     * Transient so the variables holder is not serialized with the operation; it reads offerUuid
     * from this instance each time.
     */
    public final transient c.b.a.a.m_2.b variables = new c.b.a.a.m_2.b() {
        @Override
        public c.b.a.a.v.f b() {
            int ignored = c.b.a.a.v.f.a;
            return new c.b.a.a.v.f() {
                @Override
                public void a(c.b.a.a.v.g writer) {
                    m.p.c.k_2.f(writer, "writer");
                    // Writes offerUuid as the ID custom scalar, matching the ID! type declared in
                    // QUERY_DOCUMENT.
                    writer.a("offerUuid", CustomScalars.ID, AcceptOfferMutation.this.offerUuid);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // LinkedHashMap keeps the variable order stable for anything that iterates it.
            Map<String, Object> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("offerUuid", AcceptOfferMutation.this.offerUuid);
            return linkedHashMap;
        }
    };

    public AcceptOfferMutation(String offerUuid) {
        // Rejects a null offerUuid up front, since the variable is declared non-null in the query.
        m.p.c.k_2.e(offerUuid, "offerUuid");
        this.offerUuid = offerUuid;
    }

    @Override
    public c.b.a.a.n_2 a() {
        return OPERATION_NAME;
    }

    @Override
    public p.h b(boolean autoPersistQueries, boolean withQueryDocument, c.b.a.a.a scalarTypeAdapters) {
        m.p.c.k_2.e(scalarTypeAdapters, "scalarTypeAdapters");
        // Builds the request body; autoPersistQueries and withQueryDocument choose whether the
        // hash from f() and the query text are included.
        return c.b.a.a.v.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object d(c.b.a.a.m_2.a data) {
        // Unchecked cast; the data passed in is expected to come from the mapper returned by g().
        return (AcceptOfferData) data;
    }

    @Override
    public c.b.a.a.m_2.b e() {
        return this.variables;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AcceptOfferMutation)) {
                return false;
            }
            AcceptOfferMutation other = (AcceptOfferMutation) obj;
            if (!m.p.c.k_2.a(this.offerUuid, other.offerUuid)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String f() {
        // Fixed hash that identifies this query document; it must be regenerated whenever
        // QUERY_DOCUMENT changes.
        return "b0728bfa89229477c3fc76ae87666b12743cad79a33a852576febc257518cda0";
    }

    @Override
    public c.b.a.a.v.m_2<AcceptOfferData> g() {
        // The read result is discarded; only the mapper below is returned.
        int ignored = c.b.a.a.v.m_2.a_5;
        return new AcceptOfferMapper();
    }

    public int hashCode() {
        String str = this.offerUuid;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return c.c.a.a.a.e(c.c.a.a.a.g("AcceptOfferMutation(offerUuid="), this.offerUuid, ")");
    }

    /**
     * Payload of acceptOffer: typename is required, id may be null.
     */
    public static final class AcceptOffer {
        public final String id;
        public final String typename;
        public static final Companion companion = new Companion(null);
        public static final c.b.a.a.q_2[] RESPONSE_FIELDS;

        static {
            m.l.p_2 conditions = m.l.p_2.f_2;
            m.l.q_2 arguments = m.l.q_2.f;
            // Index 0 is __typename and index 1 is id; readers index into this array, so the order
            // matters.
            c.b.a.a.q_2[] fields = new c.b.a.a.q_2[2];
            m.p.c.k_2.f("__typename", "responseName");
            m.p.c.k_2.f("__typename", "fieldName");
            fields[0] = new c.b.a.a.q_2(c.b.a.a.q_2.d.STRING, "__typename", "__typename", arguments, false, conditions);
            CustomScalars idType = CustomScalars.ID;
            m.p.c.k_2.f("id", "responseName");
            m.p.c.k_2.f("id", "fieldName");
            m.p.c.k_2.f(idType, "scalarType");
            // id is read through the ID custom scalar and marked optional (true), while __typename
            // is required (false).
            fields[1] = new c.b.a.a.q_2.c_2("id", "id", arguments, true, conditions, idType);
            RESPONSE_FIELDS = fields;
        }

        public AcceptOffer(String typename, String id) {
            m.p.c.k_2.e(typename, "__typename");
            this.typename = typename;
            this.id = id;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof AcceptOffer)) {
                    return false;
                }
                AcceptOffer other = (AcceptOffer) obj;
                if (!m.p.c.k_2.a(this.typename, other.typename) || !m.p.c.k_2.a(this.id, other.id)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            String str = this.typename;
            int idHash = 0;
            // Uses the usual 31-multiplier hash, so null typename or id adds 0.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.id;
            if (str2 != null) {
                idHash = str2.hashCode();
            }
            return hashCode + idHash;
        }

        public String toString() {
            StringBuilder builder = c.c.a.a.a.g("AcceptOffer(__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            return c.c.a.a.a.e(builder, this.id, ")");
        }

        public static final class Companion {
            public Companion(m.p.c.g marker) {
            }
        }
    }

    /**
     * Root response data; acceptOffer may be null if the server returns none.
     */
    public static final class AcceptOfferData implements c.b.a.a.m_2.a {
        public final AcceptOffer acceptOffer;
        public static final Companion companion = new Companion(null);
        public static final c.b.a.a.q_2[] RESPONSE_FIELDS;

        static {
            c.b.a.a.q_2[] fields = new c.b.a.a.q_2[1];
            // Argument refers to the offerUuid variable by name rather than by value, so the same
            // field description serves every instance.
            Map variableReference = m.l.g.i(new m.e<>("kind", "Variable"), new m.e<>("variableName", "offerUuid"));
            Map arguments = c.f.a.c.a.D0(new m.e<>("offerUuid", variableReference));
            m.p.c.k_2.f("acceptOffer", "responseName");
            m.p.c.k_2.f("acceptOffer", "fieldName");
            // Optional object field; the mapper may yield a null AcceptOffer.
            fields[0] = new c.b.a.a.q_2(c.b.a.a.q_2.d.OBJECT, "acceptOffer", "acceptOffer", arguments, true, m.l.p_2.f_2);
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
                if (!m.p.c.k_2.a(this.acceptOffer, other.acceptOffer)) {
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
            // Prints "Data(...)" rather than the class name.
            StringBuilder builder = c.c.a.a.a.g("Data(acceptOffer=");
            builder.append(this.acceptOffer);
            builder.append(")");
            return builder.toString();
        }

        public static final class Companion {
            public Companion(m.p.c.g marker) {
            }
        }
    }
}
