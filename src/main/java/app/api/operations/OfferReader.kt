/*
 * Assembles an offer of the offers query from a ResponseReader, reading two scalar fields and
 * handing the price and service objects to their own readers.
 */
package app.api.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object OfferReader : Function1<ResponseReader, GetOffersQuery.Offer> {
    override fun invoke(reader: ResponseReader): GetOffersQuery.Offer {
        // The nested results are cast to non-null Price and Service, so a missing object throws
        // rather than giving null.
        return GetOffersQuery.Offer(
            reader.readString(GetOffersQuery.Offer.RESPONSE_FIELDS[0])!!,
            reader.readCustomType<Any>(GetOffersQuery.Offer.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField) as String,
            reader.readObject(GetOffersQuery.Offer.RESPONSE_FIELDS[2], OfferPriceReader.INSTANCE) as GetOffersQuery.Price,
            reader.readObject(GetOffersQuery.Offer.RESPONSE_FIELDS[3], OfferServiceReader) as GetOffersQuery.Service
        )
    }
}
