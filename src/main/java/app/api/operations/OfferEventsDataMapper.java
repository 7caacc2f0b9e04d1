/*
 * Turns a subscription response into OfferEventsSubscription.Data. It reads the single offerEvents
 * object at Data.FIELDS[0] through OfferEventsReader, throws if that object is null, and wraps the
 * result.
 */
package app.api.operations;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class OfferEventsDataMapper implements ResponseFieldMapper {
  @Override
  public Object map(ResponseReader responseReader) {
    Intrinsics.checkNotNullParameter(responseReader, "responseReader");
    Intrinsics.checkNotNullParameter(responseReader, "reader");
    OfferEventsSubscription.OfferEvents offerEvents = (OfferEventsSubscription.OfferEvents)responseReader.readObject(OfferEventsSubscription.Data.FIELDS[0], OfferEventsReader.INSTANCE);
    Intrinsics.checkNotNull(offerEvents);
    return new OfferEventsSubscription.Data(offerEvents);
  }
}
