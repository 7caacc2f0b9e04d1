/*
 * Turns the acceptOffer mutation's response into AcceptOfferMutation.AcceptOfferData by reading
 * its single top-level field with AcceptOfferReader and wrapping the result.
 */
package app.api.operations;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
public final class AcceptOfferMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // acceptOffer is declared optional in RESPONSE_FIELDS, and the data constructor takes it
        // without a null check.
        AcceptOfferMutation.AcceptOffer acceptOffer = responseReader.readObject(AcceptOfferMutation.AcceptOfferData.RESPONSE_FIELDS[0], AcceptOfferReader.INSTANCE);
        return new AcceptOfferMutation.AcceptOfferData(acceptOffer);
    }
}
