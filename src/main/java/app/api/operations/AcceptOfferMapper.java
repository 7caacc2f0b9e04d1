package app.api.operations;

public final class AcceptOfferMapper implements c.b.a.a.v.m_2 {
    @Override
    public Object a(c.b.a.a.v.o_2 responseReader) {
        m.p.c.k_2.f(responseReader, "responseReader");
        // Reads the single acceptOffer field and wraps it; a null field yields data with a null
        // acceptOffer.
        AcceptOfferMutation.AcceptOfferData.Companion companion = AcceptOfferMutation.AcceptOfferData.companion;
        m.p.c.k_2.e(responseReader, "reader");
        // Delegates the nested object to AcceptOfferReader; RESPONSE_FIELDS[0] must stay the
        // acceptOffer field.
        AcceptOfferMutation.AcceptOffer acceptOffer = responseReader.f(AcceptOfferMutation.AcceptOfferData.RESPONSE_FIELDS[0], AcceptOfferReader.INSTANCE);
        return new AcceptOfferMutation.AcceptOfferData(acceptOffer);
    }
}
