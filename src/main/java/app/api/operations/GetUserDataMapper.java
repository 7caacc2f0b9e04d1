package app.api.operations;

/**
 * Builds GetUserData from the top-level response by reading its single me field.
 */
public final class GetUserDataMapper implements c.b.a.a.v.m_2<GetUserQuery.GetUserData> {
    public GetUserQuery.GetUserData a(c.b.a.a.v.o_2 responseReader) {
        m.p.c.k_2.f(responseReader, "responseReader");
        GetUserQuery.GetUserData.GetUserDataCompanion companion = GetUserQuery.GetUserData.Companion;
        m.p.c.k_2.e(responseReader, "reader");
        // The nested object is read with NestedObjectReader.
        GetUserQuery.Me me = (GetUserQuery.Me) responseReader.f(GetUserQuery.GetUserData.FIELDS[0], NestedObjectReader.INSTANCE);
        return new GetUserQuery.GetUserData(me);
    }
}
