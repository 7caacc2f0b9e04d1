package app.api.operations;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * SetAvailabilityMutation class
 */
public final class SetAvailabilityMutation implements c.b.a.a.l_2 {
    public final transient c.b.a.a.m_2.b variables;
    public final boolean availability;
    /**
     * The document is fixed text and $availability is declared Boolean!, so the variables always
     * carry exactly one non-null boolean.
     */
    public static final String OPERATION_DOCUMENT = c.b.a.a.v.k_2.a("mutation setAvailability($availability: Boolean!) {\n  toggleAvailability(availability: $availability) {\n    __typename\n    success\n  }\n}");
    public static final c.b.a.a.n_2 OPERATION_NAME = new c.b.a.a.n_2() {
        public String a() {
            return "setAvailability";
        }
    };

    public SetAvailabilityMutation(boolean availability) {
        this.availability = availability;

        // Both views of the variables read the same availability field, so the writer output and
        // the map agree for every instance.
        this.variables = new c.b.a.a.m_2.b() {
            @Override public c.b.a.a.v.f b() {
                int marker = c.b.a.a.v.f.a;
                return new c.b.a.a.v.f() {
                    public void a(c.b.a.a.v.g writer) {
                        m.p.c.k_2.f(writer, "writer");
                        writer.d("availability", SetAvailabilityMutation.this.availability);
                    }
                };
            }

            // A LinkedHashMap keeps the insertion order, so "availability" stays the first and
            // only key.
            @Override public Map<String, Object> c() {
                Map map = (Map)(new LinkedHashMap());
                map.put("availability", SetAvailabilityMutation.this.availability);
                return map;
            }
        };
    }

    public c.b.a.a.n_2 a() {
        return OPERATION_NAME;
    }

    /**
     * Serializes this operation through the shared helper; scalarTypeAdapters must not be null and
     * is checked before the call.
     */
    public p.h b(boolean prettyPrint, boolean withVariables, c.b.a.a.a scalarTypeAdapters) {
        m.p.c.k_2.e(scalarTypeAdapters, "scalarTypeAdapters");
        return c.b.a.a.v.h.a(this, prettyPrint, withVariables, scalarTypeAdapters);
    }

    public String c() {
        return OPERATION_DOCUMENT;
    }

    public c.b.a.a.v.m_2<SetAvailabilityData> g() {
        int marker = c.b.a.a.v.m_2.a_5;
        return new SetAvailabilityDataMapper();
    }

    /**
     * Any data passed here must already be a SetAvailabilityData, or the cast throws
     * ClassCastException.
     */
    public Object d(c.b.a.a.m_2.a data) {
        return (SetAvailabilityData)data;
    }

    /**
     * Fixed identifier string for this operation; it belongs with OPERATION_DOCUMENT and should
     * change only when the document does.
     */
    public String f() {
        return "0705388b9bb3f83a5578249f39eb731a2380fe2d6c6b83159fcf71dac64f578f";
    }

    public c.b.a.a.m_2.b e() {
        return this.variables;
    }

    /**
     * Two mutations are equal exactly when their availability flags match, which is consistent
     * with hashCode.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SetAvailabilityMutation) {
                if (this.availability == ((SetAvailabilityMutation)other).availability) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Only two hash values are possible, 1 for true and 0 for false.
        return this.availability ? 1 : 0;
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("SetAvailabilityMutation(availability=");
        builder.append(this.availability);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Result of the toggleAvailability field.
     */
    public static final class ToggleAvailability {
        public final String typename;
        public final boolean success;
        public static final c.b.a.a.q_2[] FIELDS;
        public static final ToggleAvailabilityCompanion Companion;

        /**
         * __typename is rejected when null; success is a primitive and can never be null.
         */
        public ToggleAvailability(String typename, boolean success) {

            m.p.c.k_2.e(typename, "__typename");
            this.typename = typename;
            this.success = success;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ToggleAvailability) {
                    if (m.p.c.k_2.a(this.typename, ((ToggleAvailability)other).typename)) {
                        if (this.success == ((ToggleAvailability)other).success) {
                            return true;
                        }
                    }

                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String typename = this.typename;
            // The 31 multiplier combines the two fields; for example a typename hash of 2 with
            // success true gives 2 * 31 + 1 = 63.
            int typenameHash = (typename != null?typename.hashCode():0) * 31;
            boolean success = this.success;
            return typenameHash + (success?1:0);
        }

        public String toString() {

            StringBuilder builder = (new StringBuilder()).append("ToggleAvailability(__typename=");
            builder.append(this.typename);
            builder.append(", success=");
            builder.append(this.success);
            builder.append(")");
            return builder.toString();
        }

        static {
            // The array order matches the read order in ToggleAvailabilityReader: index 0 is
            // __typename and index 1 is success, both non-optional.
            c.b.a.a.q_2[] fields = new c.b.a.a.q_2[2];
            m.l.p_2 emptyList = m.l.p_2.f_2;
            m.l.q_2 emptyMap = m.l.q_2.f;
            m.p.c.k_2.f("__typename", "responseName");
            m.p.c.k_2.f("__typename", "fieldName");
            fields[0] = new c.b.a.a.q_2(c.b.a.a.q_2.d.STRING, "__typename", "__typename", emptyMap, false, emptyList);
            m.p.c.k_2.f("success", "responseName");
            m.p.c.k_2.f("success", "fieldName");
            fields[1] = new c.b.a.a.q_2(c.b.a.a.q_2.d.BOOLEAN, "success", "success", emptyMap, false, emptyList);
            FIELDS = fields;
            Companion = new ToggleAvailabilityCompanion((m.p.c.g)null);
        }

        public static final class ToggleAvailabilityCompanion {
            public ToggleAvailabilityCompanion(m.p.c.g marker) {
            }
        }
    }

    /**
     * Data returned by the mutation.
     */
    public static final class SetAvailabilityData implements c.b.a.a.m_2.a {
        /**
         * This may be null, since the field below is declared optional and the mapper passes
         * through whatever the reader returns.
         */
        public final ToggleAvailability toggleAvailability;
        public static final c.b.a.a.q_2[] FIELDS;
        public static final SetAvailabilityDataCompanion Companion;

        public int hashCode() {
            return this.toggleAvailability != null?this.toggleAvailability.hashCode():0;
        }

        public String toString() {

            StringBuilder builder = (new StringBuilder()).append("Data(toggleAvailability=");
            builder.append(this.toggleAvailability);
            builder.append(")");
            return builder.toString();
        }

        public SetAvailabilityData(ToggleAvailability toggleAvailability) {
            this.toggleAvailability = toggleAvailability;
        }

        static {
            c.b.a.a.q_2[] fields = new c.b.a.a.q_2[1];
            // The field argument refers to the $availability variable
            Map variableRef = m.l.g.i(new m.e<>("kind", "Variable"), new m.e<>("variableName", "availability"));
            // The map binds the argument named "availability" to the operation variable of the
            // same name, so renaming one side breaks the binding.
            Map arguments = c.f.a.c.a.D0(new m.e<>("availability", variableRef));
            m.p.c.k_2.f("toggleAvailability", "responseName");
            m.p.c.k_2.f("toggleAvailability", "fieldName");
            // The true flag marks toggleAvailability as optional in the response.
            fields[0] = new c.b.a.a.q_2(c.b.a.a.q_2.d.OBJECT, "toggleAvailability", "toggleAvailability", arguments, true, m.l.p_2.f_2);
            FIELDS = fields;
            Companion = new SetAvailabilityDataCompanion((m.p.c.g)null);
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SetAvailabilityData) {
                    if (m.p.c.k_2.a(this.toggleAvailability, ((SetAvailabilityData)other).toggleAvailability)) {
                        return true;
                    }
                }

                return false;
            }
            return true;
        }

        /**
         * Companion
         */
        public static final class SetAvailabilityDataCompanion {
            public SetAvailabilityDataCompanion(m.p.c.g marker) {
            }
        }
    }
}
