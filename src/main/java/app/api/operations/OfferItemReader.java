package app.api.operations;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one list item as a nested object through OfferReader and casts it to GetOffersQuery.Offer.
 */
public final class OfferItemReader extends Lambda<GetOffersQuery.Offer> implements Function1<ResponseReader.ListItemReader, GetOffersQuery.Offer> {
    /**
     * This instance is stateless, so it can serve every list read of offers.
     */
    public final static OfferItemReader INSTANCE = new OfferItemReader();

    public OfferItemReader() {
        // Arity 1, because invoke takes the list item reader as its only argument.
        super(1);
    }

    @Override
    public final GetOffersQuery.Offer invoke(ResponseReader.ListItemReader reader) {
        return (GetOffersQuery.Offer) reader.readObject(OfferReader.INSTANCE);
    }
}
