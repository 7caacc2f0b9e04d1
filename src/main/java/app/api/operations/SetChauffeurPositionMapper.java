package app.api.operations;

/**
 * Turns the response into Data by reading the single createChauffeurPosition field.
 */
public final class SetChauffeurPositionMapper  implements c.b.a.a.v.m_2 {

    @Override
    public Object a(c.b.a.a.v.o_2 responseReader) {
        m.p.c.k_2.f(responseReader, "responseReader");
        SetChauffeurPositionMutation.Data.Companion companion = SetChauffeurPositionMutation.Data.COMPANION;
        m.p.c.k_2.e(responseReader, "reader");
        Object value = responseReader.f(SetChauffeurPositionMutation.Data.FIELDS[0], SimpleStringPairMapper.createChauffeurPositionReader);
        // Throws if the field came back null; Data does not accept a missing position.
        m.p.c.k_2.c(value);
        SetChauffeurPositionMutation.CreateChauffeurPosition createChauffeurPosition = (SetChauffeurPositionMutation.CreateChauffeurPosition) value;
        return new SetChauffeurPositionMutation.Data(createChauffeurPosition);
    }
}
