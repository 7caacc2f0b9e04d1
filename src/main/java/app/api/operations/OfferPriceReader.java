/*
 * Reads a price object of the offers query into GetOffersQuery.Price: the typename, a numeric
 * amount and a currency, in the order of Price.RESPONSE_FIELDS, all of them required.
 */
package app.api.operations;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfferPriceReader extends Lambda<GetOffersQuery.Price> implements Function1<ResponseReader, GetOffersQuery.Price> {
   public final static OfferPriceReader INSTANCE = new OfferPriceReader();
   public OfferPriceReader() {
      super(1);
   }

   @Override
   public final GetOffersQuery.Price invoke(ResponseReader reader) {

         ResponseField[] fields = GetOffersQuery.Price.RESPONSE_FIELDS;
         String typeName = reader.readString(fields[0]);
         Intrinsics.checkNotNull(typeName);

         // The boxed Double is null-checked and then unboxed into sum, so the Price always carries
         // a primitive amount.
         Double amount = reader.readDouble(fields[1]);
         Intrinsics.checkNotNull(amount);
         double sum = amount;
         String currency = reader.readString(fields[2]);
         Intrinsics.checkNotNull(currency);


         return new GetOffersQuery.Price(typeName, sum, currency);

   }
}
