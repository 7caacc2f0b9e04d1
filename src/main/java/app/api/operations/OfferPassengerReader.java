/*
 * Reads a passenger object of the offers query into GetOffersQuery.Passenger, taking four string
 * fields in the order of Passenger.RESPONSE_FIELDS.
 */
package app.api.operations;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfferPassengerReader extends Lambda<GetOffersQuery.Passenger> implements Function1<ResponseReader, GetOffersQuery.Passenger> {
   public final static OfferPassengerReader INSTANCE = new OfferPassengerReader();

   public OfferPassengerReader() {
      super(1);
   }

   @Override
   public final GetOffersQuery.Passenger invoke(ResponseReader reader) {

         ResponseField[] fields = GetOffersQuery.Passenger.RESPONSE_FIELDS;
         String typeName = reader.readString(fields[0]);
         Intrinsics.checkNotNull(typeName);

         String firstName = reader.readString(fields[1]);
         Intrinsics.checkNotNull(firstName);
        String lastName = reader.readString(fields[2]);
        Intrinsics.checkNotNull(lastName);

        // Only phoneNumber skips the null check. A passenger without one is still built, with a
        // null phoneNumber, while a missing typename, firstName or lastName throws.
        String phoneNumber = reader.readString(fields[3]);
         return new GetOffersQuery.Passenger(typeName, firstName, lastName, phoneNumber);

   }
}
