/*
 * Reads one offerEvents object into an OfferEventsSubscription.OfferEvents. It takes the required
 * __typename string, then four type-conditioned fragments, each handed to its own reader, and
 * packs the five values into the result. OfferEventsDataMapper passes INSTANCE to readObject; the
 * singleton keeps no state, so one instance serves every call.
 */
package app.api.operations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class OfferEventsReader 
    extends Lambda 
    implements Function1
{
  public static final OfferEventsReader INSTANCE = new OfferEventsReader();

  public OfferEventsReader() {
    super(1);
  }

  @Override
  public Object invoke(Object value) {
    ResponseReader reader = (ResponseReader) value;
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(reader, "reader");
    String typename = reader.readString(OfferEventsSubscription.OfferEvents.FIELDS[0]);
    Intrinsics.checkNotNull(typename);
    // FIELDS[1] to FIELDS[4] each carry a condition listing one type, and readFragment yields null
    // when the object's __typename is not in that list. With four distinct types, at most one of
    // these values is non-null for a given typename; for example, "OfferCanceledResponse" fills
    // only asOfferCanceledResponse.
    OfferEventsSubscription.AsOfferUpdateResponse asOfferUpdateResponse = (OfferEventsSubscription.AsOfferUpdateResponse)reader.readFragment(OfferEventsSubscription.OfferEvents.FIELDS[1], OfferUpdateResponseReader.INSTANCE);
    OfferEventsSubscription.AsOfferAcceptResponse asOfferAcceptResponse = (OfferEventsSubscription.AsOfferAcceptResponse)reader.readFragment(OfferEventsSubscription.OfferEvents.FIELDS[2], OfferAcceptResponseReader.INSTANCE);
    OfferEventsSubscription.AsOfferCanceledResponse asOfferCanceledResponse = (OfferEventsSubscription.AsOfferCanceledResponse)reader.readFragment(OfferEventsSubscription.OfferEvents.FIELDS[3], OfferCanceledResponseReader.INSTANCE);
    OfferEventsSubscription.AsOfferAcceptedByResponse asOfferAcceptedByResponse = (OfferEventsSubscription.AsOfferAcceptedByResponse)reader.readFragment(OfferEventsSubscription.OfferEvents.FIELDS[4], OfferAcceptedByResponseReader.INSTANCE);
    return new OfferEventsSubscription.OfferEvents(typename, asOfferUpdateResponse, asOfferAcceptResponse, asOfferCanceledResponse, asOfferAcceptedByResponse);
  }

}
