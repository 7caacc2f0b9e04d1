package app.api.operations;

import app.api.operations.CustomScalars;
import app.api.operations.OnDemandServiceClass;
import java.util.Arrays;
import java.util.List;

/**
 * GetUserQuery class
 */
public final class GetUserQuery implements c.b.a.a.o_2 {
    /**
     * The ChauffeurUser fragment is the only typed part; a user of any other type yields just
     * __typename.
     */
    public static final String OPERATION_DOCUMENT = c.b.a.a.v.k_2.a("query getUser {\n  me {\n    __typename\n    ... on ChauffeurUser {\n      uuid\n      firstName\n      lastName\n      email\n      mobile\n      companyName\n      defaultVehicle {\n        __typename\n        id\n        model\n        plate\n        serviceClass\n      }\n    }\n  }\n}");
    public static final c.b.a.a.n_2 OPERATION_NAME = new c.b.a.a.n_2() {
        public String a() {
            return "getUser";
        }
    };

    public c.b.a.a.n_2 a() {
        return OPERATION_NAME;
    }

    public p.h b(boolean prettyPrint, boolean withVariables, c.b.a.a.a scalarTypeAdapters) {
        m.p.c.k_2.e(scalarTypeAdapters, "scalarTypeAdapters");
        return c.b.a.a.v.h.a(this, prettyPrint, withVariables, scalarTypeAdapters);
    }

    public String c() {
        return OPERATION_DOCUMENT;
    }

    public c.b.a.a.v.m_2<GetUserData> g() {
        int marker = c.b.a.a.v.m_2.a_5;
        return new GetUserDataMapper();
    }

    public Object d(c.b.a.a.m_2.a data) {
        return (GetUserData)data;
    }

    public String f() {
        return "2f680ef3793dfe74cd7094b09a97f5f2a0f88f7364544a48dc2a1b00f9dfae41";
    }

    /**
     * This returns the shared empty-variables value, so the query carries no variables at all.
     */
    public c.b.a.a.m_2.b e() {
        // The query takes no variables
        return c.b.a.a.m_2.a_5;
    }

    /**
     * Vehicle set as the user's default.
     */
    public static final class DefaultVehicle {
        public String toString() {

            StringBuilder builder = (new StringBuilder()).append("DefaultVehicle(__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", model=");
            builder.append(this.model);
            builder.append(", plate=");
            builder.append(this.plate);
            builder.append(", serviceClass=");
            builder.append(this.serviceClass);
            builder.append(")");
            return builder.toString();
        }

        public int hashCode() {
            String value = this.typename;
            int typenameHash = value != null?value.hashCode():0;
            value = this.id;
            int idHash = value != null?value.hashCode():0;
            value = this.model;
            int modelHash = value != null?value.hashCode():0;
            value = this.plate;
            int plateHash = value != null?value.hashCode():0;
            OnDemandServiceClass serviceClass = this.serviceClass;
            // Fields are folded in declaration order with a multiplier of 31, matching the order
            // used in equals.
            return ((((typenameHash * 31 + idHash) * 31 + modelHash) * 31 + plateHash) * 31) + (serviceClass != null?serviceClass.hashCode():0);
        }

        public final String typename;
        public final String id;
        public final String model;
        public final String plate;
        public final OnDemandServiceClass serviceClass;
        public static final c.b.a.a.q_2[] FIELDS;
        public static final DefaultVehicle Companion = null;

        /**
         * Every vehicle field is required, and each one is null-checked before any assignment.
         */
        public DefaultVehicle(String typename, String id, String model, String plate, OnDemandServiceClass serviceClass) {

            m.p.c.k_2.e(typename, "__typename");
            m.p.c.k_2.e(id, "id");
            m.p.c.k_2.e(model, "model");
            m.p.c.k_2.e(plate, "plate");
            m.p.c.k_2.e(serviceClass, "serviceClass");
            this.typename = typename;
            this.id = id;
            this.model = model;
            this.plate = plate;
            this.serviceClass = serviceClass;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GetUserQuery.DefaultVehicle) {
                    if (m.p.c.k_2.a(this.typename, ((GetUserQuery.DefaultVehicle)other).typename)
                            && m.p.c.k_2.a(this.id, ((GetUserQuery.DefaultVehicle)other).id)
                            && m.p.c.k_2.a(this.model, ((GetUserQuery.DefaultVehicle)other).model)
                            && m.p.c.k_2.a(this.plate, ((GetUserQuery.DefaultVehicle)other).plate)
                            && m.p.c.k_2.a(this.serviceClass, ((GetUserQuery.DefaultVehicle)other).serviceClass)) {
                        return true;
                    }
                }

                return false;
            }
            return true;
        }

        static {
            // The order of this array is the read order the vehicle mapper depends on;
            // serviceClass is read as an enum and id as the ID custom scalar.
            FIELDS = new c.b.a.a.q_2[] {c.b.a.a.q_2.h("__typename", "__typename", null, false, null),
                    c.b.a.a.q_2.b("id", "id", null, false, CustomScalars.ID, null),
                    c.b.a.a.q_2.h("model", "model", null, false, null),
                    c.b.a.a.q_2.h("plate", "plate", null, false, null),
                    c.b.a.a.q_2.c("serviceClass", "serviceClass", null, false, null)};
        }
    }

    public static final class AsChauffeurUser {
        public String toString() {

            StringBuilder builder = (new StringBuilder()).append("AsChauffeurUser(__typename=");
            builder.append(this.typename);
            builder.append(", uuid=");
            builder.append(this.uuid);
            builder.append(", firstName=");
            builder.append(this.firstName);
            builder.append(", lastName=");
            builder.append(this.lastName);
            builder.append(", email=");
            builder.append(this.email);
            builder.append(", mobile=");
            builder.append(this.mobile);
            builder.append(", companyName=");
            builder.append(this.companyName);
            builder.append(", defaultVehicle=");
            builder.append(this.defaultVehicle);
            builder.append(")");
            return builder.toString();
        }

        public int hashCode() {
            String value = this.typename;
            int typenameHash = value != null?value.hashCode():0;
            value = this.uuid;
            int uuidHash = value != null?value.hashCode():0;
            value = this.firstName;
            int firstNameHash = value != null?value.hashCode():0;
            value = this.lastName;
            int lastNameHash = value != null?value.hashCode():0;
            value = this.email;
            int emailHash = value != null?value.hashCode():0;
            value = this.mobile;
            int mobileHash = value != null?value.hashCode():0;
            value = this.companyName;
            int companyNameHash = value != null?value.hashCode():0;
            GetUserQuery.DefaultVehicle vehicle = this.defaultVehicle;
            // The same 31-based fold as the vehicle hash; mobile, companyName and a missing
            // vehicle each contribute 0 when null.
            return ((((((typenameHash * 31 + uuidHash) * 31 + firstNameHash) * 31 + lastNameHash) * 31 + emailHash) * 31 + mobileHash) * 31 + companyNameHash) * 31 + (vehicle != null?vehicle.hashCode():0);
        }

        public final String typename;
        public final String uuid;
        public final String firstName;
        public final String lastName;
        public final String email;
        public final String mobile;
        public final String companyName;
        public final GetUserQuery.DefaultVehicle defaultVehicle;
        public static final c.b.a.a.q_2[] FIELDS;
        public static final AsChauffeurUser Companion = null;

        /**
         * mobile, companyName and defaultVehicle may be null, matching the optional flags in
         * FIELDS; the other five are rejected when null.
         */
        public AsChauffeurUser(String typename, String uuid, String firstName, String lastName, String email, String mobile, String companyName, GetUserQuery.DefaultVehicle defaultVehicle) {

            m.p.c.k_2.e(typename, "__typename");
            m.p.c.k_2.e(uuid, "uuid");
            m.p.c.k_2.e(firstName, "firstName");
            m.p.c.k_2.e(lastName, "lastName");
            m.p.c.k_2.e(email, "email");
            this.typename = typename;
            this.uuid = uuid;
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.mobile = mobile;
            this.companyName = companyName;
            this.defaultVehicle = defaultVehicle;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GetUserQuery.AsChauffeurUser) {
                    if (m.p.c.k_2.a(this.typename, ((GetUserQuery.AsChauffeurUser)other).typename)
                            && m.p.c.k_2.a(this.uuid, ((GetUserQuery.AsChauffeurUser)other).uuid)
                            && m.p.c.k_2.a(this.firstName, ((GetUserQuery.AsChauffeurUser)other).firstName)
                            && m.p.c.k_2.a(this.lastName, ((GetUserQuery.AsChauffeurUser)other).lastName)
                            && m.p.c.k_2.a(this.email, ((GetUserQuery.AsChauffeurUser)other).email)
                            && m.p.c.k_2.a(this.mobile, ((GetUserQuery.AsChauffeurUser)other).mobile)
                            && m.p.c.k_2.a(this.companyName, ((GetUserQuery.AsChauffeurUser)other).companyName)
                            && m.p.c.k_2.a(this.defaultVehicle, ((GetUserQuery.AsChauffeurUser)other).defaultVehicle)) {
                        return true;
                    }
                }

                return false;
            }
            return true;
        }

        static {
            // The true flags on the last three entries mark them optional; they must stay in step
            // with the null checks in the constructor.
            FIELDS = new c.b.a.a.q_2[] {c.b.a.a.q_2.h("__typename", "__typename", null, false, null),
                    c.b.a.a.q_2.h("uuid", "uuid", null, false, null),
                    c.b.a.a.q_2.h("firstName", "firstName", null, false, null),
                    c.b.a.a.q_2.h("lastName", "lastName", null, false, null),
                    c.b.a.a.q_2.h("email", "email", null, false, null),
                    c.b.a.a.q_2.h("mobile", "mobile", null, true, null),
                    c.b.a.a.q_2.h("companyName", "companyName", null, true, null),
                    c.b.a.a.q_2.g("defaultVehicle", "defaultVehicle", null, true, null)};
        }
    }

    /**
     * Me Class
     */
    public static final class Me {
        public String toString() {

            StringBuilder builder = (new StringBuilder()).append("Me(__typename=");
            builder.append(this.typename);
            builder.append(", asChauffeurUser=");
            builder.append(this.asChauffeurUser);
            builder.append(")");
            return builder.toString();
        }

        public int hashCode() {
            String typename = this.typename;
            int typenameHash = typename != null?typename.hashCode():0;
            GetUserQuery.AsChauffeurUser user = this.asChauffeurUser;
            return typenameHash * 31 + (user != null?user.hashCode():0);
        }

        public final String typename;
        /**
         * Null whenever the returned user is not a ChauffeurUser.
         */
        public final AsChauffeurUser asChauffeurUser;
        public static final c.b.a.a.q_2[] FIELDS;
        public static final MeCompanion Companion;

        public Me(String typename, AsChauffeurUser asChauffeurUser) {

            m.p.c.k_2.e(typename, "__typename");
            this.typename = typename;
            this.asChauffeurUser = asChauffeurUser;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Me) {
                    if (m.p.c.k_2.a(this.typename, ((Me)other).typename)
                            && m.p.c.k_2.a(this.asChauffeurUser, ((Me)other).asChauffeurUser)) {
                        return true;
                    }
                }

                return false;
            }
            return true;
        }

        static {
            m.l.q_2 emptyMap = m.l.q_2.f;
            Companion = new MeCompanion((m.p.c.g)null);
            c.b.a.a.q_2[] fields = new c.b.a.a.q_2[2];
            m.p.c.k_2.f("__typename", "responseName");
            m.p.c.k_2.f("__typename", "fieldName");
            fields[0] = new c.b.a.a.q_2(c.b.a.a.q_2.d.STRING, "__typename", "__typename", emptyMap, false, m.l.p_2.f_2);
            // These type names gate the fragment, so a name added here must also appear in the
            // document's inline fragments.
            String[] types = {"ChauffeurUser"};
            m.p.c.k_2.f(types, "types");
            // Fragment field applied only when the user is a ChauffeurUser
            List conditions = m.l.i.b(new c.b.a.a.q_2.e(m.l.i.c((String[]) Arrays.copyOf(types, types.length))));
            m.p.c.k_2.f("__typename", "responseName");
            m.p.c.k_2.f("__typename", "fieldName");
            // The fragment entry reuses the __typename name, but it takes its meaning from the
            // FRAGMENT kind and the type condition.
            fields[1] = new c.b.a.a.q_2(c.b.a.a.q_2.d.FRAGMENT, "__typename", "__typename", emptyMap, false, conditions);
            FIELDS = fields;
        }

        public static final class MeCompanion {
            public MeCompanion(m.p.c.g marker) {
            }
        }
    }

    /**
     * Data returned by the query.
     */
    public static final class GetUserData implements c.b.a.a.m_2.a {
        public GetUserData(Me me) {
            this.me = me;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof GetUserData) {
                    if (m.p.c.k_2.a(this.me, ((GetUserData)other).me)) {
                        return true;
                    }
                }

                return false;
            }
            return true;
        }

        public int hashCode() {
            GetUserQuery.Me me = this.me;
            return me != null?me.hashCode():0;
        }

        public String toString() {

            StringBuilder builder = (new StringBuilder()).append("Data(me=");
            builder.append(this.me);
            builder.append(")");
            return builder.toString();
        }

        /**
         * May be null, because the me field is declared optional.
         */
        public final Me me;
        public static final c.b.a.a.q_2[] FIELDS;
        public static final GetUserDataCompanion Companion;

        static {
            Companion = new GetUserDataCompanion((m.p.c.g)null);
            c.b.a.a.q_2[] fields = new c.b.a.a.q_2[1];
            m.p.c.k_2.f("me", "responseName");
            m.p.c.k_2.f("me", "fieldName");
            // The true flag marks me as optional.
            fields[0] = new c.b.a.a.q_2(c.b.a.a.q_2.d.OBJECT, "me", "me", m.l.q_2.f, true, m.l.p_2.f_2);
            FIELDS = fields;
        }

        public static final class GetUserDataCompanion {
            public GetUserDataCompanion(m.p.c.g marker) {
            }
        }
    }
}
