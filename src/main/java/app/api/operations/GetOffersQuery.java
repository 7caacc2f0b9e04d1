/*
 * Describes the getOffers GraphQL query, which takes no variables and asks for a list of offers
 * with their price and service details, and parses the answer into a tree of value objects. An
 * Apollo client reads the name, document, operation id and empty variables to build the request,
 * and composeRequestBody hands that work to OperationRequestBodyComposer. For the response the
 * client calls responseFieldMapper, whose OffersResponseMapper reads the offers list into Data.
 * Every data class, from Offer through Pickup and Data, keeps final fields, lists its
 * RESPONSE_FIELDS in the order the query document names them, and bases equals, hashCode and
 * toString on all of its fields. Data cannot be written back, because its marshaller throws.
 */
package app.api.operations;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import java.util.List;

/**
 * Data is used as both the raw and the wrapped result type, which is why wrapData can hand back
 * its argument unchanged.
 */
public final class GetOffersQuery extends OperationParsing<GetOffersQuery.Data> implements Query<GetOffersQuery.Data, GetOffersQuery.Data, Operation.Variables> {
    // GraphQL document of the getOffers query
    public static final String QUERY = QueryDocumentMinifier.minify("query getOffers {\n  offers {\n    __typename\n    id\n    price {\n      __typename\n      amount\n      currency\n    }\n    service {\n      __typename\n      id\n      booking {\n        __typename\n        id\n        number\n      }\n      passengers {\n        __typename\n        firstName\n        lastName\n        phoneNumber\n      }\n      pickup {\n        __typename\n        name\n        address\n        latitude\n        longitude\n      }\n      dropoff {\n        __typename\n        name\n        address\n        latitude\n        longitude\n      }\n      distance\n    }\n  }\n}");
    /**
     * Returns the same name that QUERY declares after the query keyword.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "getOffers";
        }
    };

    @Override
    public Data wrapData(Data data) {
        return (Data) data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Nothing is built here; the composer decides from autoPersistQueries and
        // withQueryDocument whether the request carries operationId, the document text or both,
        // and scalarTypeAdapters would serve variable values, of which this query has none.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }







    @Override
    public Operation.Variables variables() {
        // The document in QUERY declares no variables, so the library's shared empty set is
        // returned.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public String operationId() {
        // Returned unchanged for persisted-query requests; nothing here derives it from QUERY, so
        // editing QUERY leaves this value as it was.
        return "fcab4d453d270dd0791ee8b9e44412a12dde29b0f3a39948a9200247d8b7277e";
    }

    @Override
    public String queryDocument() {
        // Hands out the minified form, built once when the class loads, not the readable text.
        return QUERY;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh mapper per call; it keeps no state, so instances are interchangeable.
        return new OffersResponseMapper();
    }

    /**
     * One element of the offers list, with its id, a price and the service it belongs to.
     */
    public static final class Offer {
        public static final Offer Companion = null;
        /**
         * All four fields are marked non-optional; id goes through the custom scalar
         * CustomScalars.ID, while price and service are nested objects with their own
         * RESPONSE_FIELDS.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomScalars.ID, null), ResponseField.forObject("price", "price", null, false, null), ResponseField.forObject("service", "service", null, false, null)};
        public final String __typename;
        public final String id;
        public final Price price;
        public final Service service;

        /**
         * Stores values as given and checks none of them, so a null reaches the field even where
         * RESPONSE_FIELDS marks it required.
         */
        public Offer(String __typename, String id, Price price, Service service) {
            this.__typename = __typename;
            this.id = id;
            this.price = price;
            this.service = service;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Offer) {
                    Offer offer = (Offer) obj;
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                    // price and service are compared by value through their own equals methods.
                    if (!Intrinsics.areEqual(this.__typename, offer.__typename) || !Intrinsics.areEqual(this.id, offer.id) || !Intrinsics.areEqual(this.price, offer.price) || !Intrinsics.areEqual(this.service, offer.service)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String typename = this.__typename;
            int servicePart = 0;
            // The hash folds fields in declaration order as ((typename*31 + id)*31 + price)*31 +
            // service, with a null field counting as 0, which keeps it consistent with equals.
            int typenamePart = (typename != null ? typename.hashCode() : 0) * 31;
            String id = this.id;
            int idPart = (typenamePart + (id != null ? id.hashCode() : 0)) * 31;
            Price price = this.price;
            int pricePart = (idPart + (price != null ? price.hashCode() : 0)) * 31;
            Service service = this.service;
            if (service != null) {
                servicePart = service.hashCode();
            }
            return pricePart + servicePart;
        }

        /**
         * Nested objects print through their own toString and nulls print as "null", so one Offer
         * prints its price and service subtree as well.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder("Offer(__typename=");
            sb.append(this.__typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", price=");
            sb.append(this.price);
            sb.append(", service=");
            sb.append(this.service);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The amount and currency of an offer.
     */
    public static final class Price {
        public static final Companion Companion = new Companion(null);
        /**
         * Built with the ResponseField constructor, empty argument maps and empty condition lists
         * instead of the factory methods the other classes use; amount is typed DOUBLE and, like
         * the other two fields, not optional.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", Collections.emptyMap(), false, Collections.emptyList()), new ResponseField(ResponseField.Type.DOUBLE, "amount", "amount", Collections.emptyMap(), false, Collections.emptyList()), new ResponseField(ResponseField.Type.STRING, "currency", "currency", Collections.emptyMap(), false, Collections.emptyList())};
        /**
         * A primitive double, so unlike the String fields it can never be null.
         */
        public final double amount;
        public final String currency;
        public final String __typename;

        /**
         * Holds no members; the public constructor taking a DefaultConstructorMarker only forwards
         * to the private one and is what the Companion field initializer calls.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public Price(String __typename, double amount, String currency) {
            this.__typename = __typename;
            this.amount = amount;
            this.currency = currency;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Price) {
                    Price price = (Price) obj;
                    // Double.compare is used for amount, so NaN equals NaN and 0.0 differs from
                    // -0.0, which matches how Double.hashCode treats those values.
                    if (!Intrinsics.areEqual(this.__typename, price.__typename) || Double.compare(this.amount, price.amount) != 0 || !Intrinsics.areEqual(this.currency, price.currency)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String typename = this.__typename;
            int currencyPart = 0;
            int typenamePart = (typename != null ? typename.hashCode() : 0) * 31;
            // For Price("a", 0.0, "c"): typenamePart = 97*31 = 3007, Double.hashCode(0.0) is 0 so
            // amountPart = 3007*31 = 93217, and adding "c".hashCode() of 99 gives 93316.
            int amountPart = (Double.hashCode(this.amount) + typenamePart) * 31;
            String currency = this.currency;
            if (currency != null) {
                currencyPart = currency.hashCode();
            }
            return amountPart + currencyPart;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Price(__typename=");
            sb.append(this.__typename);
            sb.append(", amount=");
            sb.append(this.amount);
            sb.append(", currency=");
            // append(double) uses Java's decimal form, so an amount prints as 12.5, or as 1.0E7
            // once it reaches ten million.
            return sb.append(this.currency).append(")").toString();
        }
    }

    /**
     * The service an offer refers to, with its booking, passengers, pickup and dropoff places and
     * distance.
     */
    public static final class Service {
        public static final Service Companion = null;
        /**
         * Only dropoff and distance are optional; passengers is read as a list, booking, pickup
         * and dropoff as nested objects, and distance as an int.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomScalars.ID, null), ResponseField.forObject("booking", "booking", null, false, null), ResponseField.forList("passengers", "passengers", null, false, null), ResponseField.forObject("pickup", "pickup", null, false, null), ResponseField.forObject("dropoff", "dropoff", null, true, null), ResponseField.forInt("distance", "distance", null, true, null)};
        public final Booking booking;
        /**
         * Boxed Integer so that a missing distance can be held as null.
         */
        public final Integer distance;
        public final Dropoff dropoff;
        public final String id;
        /**
         * Stored as given, so its element order is the order the reader produced.
         */
        public final List<Passenger> passengers;
        public final Pickup pickup;
        public final String __typename;

        public Service(String __typename, String id, Booking booking, List<Passenger> passengers, Pickup pickup, Dropoff dropoff, Integer distance) {
            this.__typename = __typename;
            this.id = id;
            this.booking = booking;
            this.passengers = passengers;
            this.pickup = pickup;
            this.dropoff = dropoff;
            this.distance = distance;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Service) {
                    Service service = (Service) obj;
                    if (!Intrinsics.areEqual(this.__typename, service.__typename) || !Intrinsics.areEqual(this.id, service.id) || !Intrinsics.areEqual(this.booking, service.booking) || !Intrinsics.areEqual(this.passengers, service.passengers) || !Intrinsics.areEqual(this.pickup, service.pickup) || !Intrinsics.areEqual(this.dropoff, service.dropoff) || !Intrinsics.areEqual(this.distance, service.distance)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String typename = this.__typename;
            int distancePart = 0;
            int typenamePart = (typename != null ? typename.hashCode() : 0) * 31;
            String id = this.id;
            int idPart = (typenamePart + (id != null ? id.hashCode() : 0)) * 31;
            Booking booking = this.booking;
            int bookingPart = (idPart + (booking != null ? booking.hashCode() : 0)) * 31;
            List<Passenger> passengers = this.passengers;
            // Folded with List.hashCode, which combines the passengers' hashes in order, so the
            // same passengers in another order give a different hash and, through List.equals,
            // also compare unequal.
            int passengersPart = (bookingPart + (passengers != null ? passengers.hashCode() : 0)) * 31;
            Pickup pickup = this.pickup;
            int pickupPart = (passengersPart + (pickup != null ? pickup.hashCode() : 0)) * 31;
            Dropoff dropoff = this.dropoff;
            int dropoffPart = (pickupPart + (dropoff != null ? dropoff.hashCode() : 0)) * 31;
            Integer distance = this.distance;
            if (distance != null) {
                distancePart = distance.hashCode();
            }
            // The same fold as in Offer over seven fields, ending with distance, whose null also
            // counts as 0.
            return dropoffPart + distancePart;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Service(__typename=");
            sb.append(this.__typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", booking=");
            sb.append(this.booking);
            sb.append(", passengers=");
            sb.append(this.passengers);
            sb.append(", pickup=");
            sb.append(this.pickup);
            sb.append(", dropoff=");
            sb.append(this.dropoff);
            sb.append(", distance=");
            sb.append(this.distance);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * A booking reference carried by a service.
     */
    public static final class Booking {
        public static final Booking Companion = null;
        /**
         * All three fields are required; id uses the custom scalar while number is a plain string.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomScalars.ID, null), ResponseField.forString("number", "number", null, false, null)};
        public final String id;
        public final String number;
        public final String __typename;

        public Booking(String __typename, String id, String number) {
            this.__typename = __typename;
            this.id = id;
            this.number = number;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Booking) {
                    Booking booking = (Booking) obj;
                    if (!Intrinsics.areEqual(this.__typename, booking.__typename) || !Intrinsics.areEqual(this.id, booking.id) || !Intrinsics.areEqual(this.number, booking.number)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String typename = this.__typename;
            int numberPart = 0;
            int typenamePart = (typename != null ? typename.hashCode() : 0) * 31;
            String id = this.id;
            int idPart = (typenamePart + (id != null ? id.hashCode() : 0)) * 31;
            String number = this.number;
            if (number != null) {
                numberPart = number.hashCode();
            }
            // For Booking("a", "b", "c"): typenamePart = 97*31 = 3007, idPart = (3007 + 98)*31 =
            // 96255, and adding 99 gives 96354.
            return idPart + numberPart;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Booking(__typename=");
            sb.append(this.__typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", number=");
            return sb.append(this.number).append(")").toString();
        }
    }

    /**
     * Where a service ends; Service marks dropoff optional, so this object may be missing
     * altogether.
     */
    public static final class Dropoff {
        public static final Dropoff Companion = null;
        public static final Dropoff companion = Companion;
        /**
         * Only __typename and address are required; name, latitude and longitude may be null, and
         * the coordinates are read as strings, not numbers.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forString("address", "address", null, false, null), ResponseField.forString("latitude", "latitude", null, true, null), ResponseField.forString("longitude", "longitude", null, true, null)};
        public final String address;
        public final String latitude;
        public final String longitude;
        public final String name;
        public final String __typename;

        /**
         * Parameters follow the RESPONSE_FIELDS order, with name before address, rather than the
         * order the fields are declared in.
         */
        public Dropoff(String __typename, String name, String address, String latitude, String longitude) {
            this.__typename = __typename;
            this.name = name;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Dropoff) {
                    Dropoff dropoff = (Dropoff) obj;
                    // Each of the five fields is compared with areEqual, so two places that differ
                    // only in a null versus a present name are unequal.
                    if (!Intrinsics.areEqual(this.__typename, dropoff.__typename) || !Intrinsics.areEqual(this.name, dropoff.name) || !Intrinsics.areEqual(this.address, dropoff.address) || !Intrinsics.areEqual(this.latitude, dropoff.latitude) || !Intrinsics.areEqual(this.longitude, dropoff.longitude)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * Folds five fields as (((typename*31 + name)*31 + address)*31 + latitude)*31 + longitude,
         * with nulls counting as 0.
         */
        public int hashCode() {
            String typename = this.__typename;
            int longitudePart = 0;
            int typenamePart = (typename != null ? typename.hashCode() : 0) * 31;
            String name = this.name;
            int namePart = (typenamePart + (name != null ? name.hashCode() : 0)) * 31;
            String address = this.address;
            int addressPart = (namePart + (address != null ? address.hashCode() : 0)) * 31;
            String latitude = this.latitude;
            int latitudePart = (addressPart + (latitude != null ? latitude.hashCode() : 0)) * 31;
            String longitude = this.longitude;
            if (longitude != null) {
                longitudePart = longitude.hashCode();
            }
            return latitudePart + longitudePart;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Dropoff(__typename=");
            sb.append(this.__typename);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", address=");
            sb.append(this.address);
            sb.append(", latitude=");
            sb.append(this.latitude);
            sb.append(", longitude=");
            return sb.append(this.longitude).append(")").toString();
        }
    }

    /**
     * One person travelling on the service.
     */
    public static final class Passenger {
        public static final Passenger Companion = null;
        public static final Passenger companion = Companion;
        /**
         * firstName and lastName are required; phoneNumber is optional and may be null.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("firstName", "firstName", null, false, null), ResponseField.forString("lastName", "lastName", null, false, null), ResponseField.forString("phoneNumber", "phoneNumber", null, true, null)};
        public final String firstName;
        public final String lastName;
        public final String phoneNumber;
        public final String __typename;

        public Passenger(String __typename, String firstName, String lastName, String phoneNumber) {
            this.__typename = __typename;
            this.firstName = firstName;
            this.lastName = lastName;
            this.phoneNumber = phoneNumber;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Passenger) {
                    Passenger passenger = (Passenger) obj;
                    if (!Intrinsics.areEqual(this.__typename, passenger.__typename) || !Intrinsics.areEqual(this.firstName, passenger.firstName) || !Intrinsics.areEqual(this.lastName, passenger.lastName) || !Intrinsics.areEqual(this.phoneNumber, passenger.phoneNumber)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * The same fold over four fields, ending with phoneNumber, which counts as 0 when absent.
         */
        public int hashCode() {
            String typename = this.__typename;
            int phoneNumberPart = 0;
            int typenamePart = (typename != null ? typename.hashCode() : 0) * 31;
            String firstName = this.firstName;
            int firstNamePart = (typenamePart + (firstName != null ? firstName.hashCode() : 0)) * 31;
            String lastName = this.lastName;
            int lastNamePart = (firstNamePart + (lastName != null ? lastName.hashCode() : 0)) * 31;
            String phoneNumber = this.phoneNumber;
            if (phoneNumber != null) {
                phoneNumberPart = phoneNumber.hashCode();
            }
            return lastNamePart + phoneNumberPart;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Passenger(__typename=");
            sb.append(this.__typename);
            sb.append(", firstName=");
            sb.append(this.firstName);
            sb.append(", lastName=");
            sb.append(this.lastName);
            sb.append(", phoneNumber=");
            return sb.append(this.phoneNumber).append(")").toString();
        }
    }

    /**
     * Where a service starts; unlike Dropoff, Service marks it required.
     */
    public static final class Pickup {
        public static final Pickup Companion = null;
        /**
         * Same field layout and optionality as Dropoff, but the classes are separate and equals
         * checks instanceof, so a Pickup never equals a Dropoff holding the same values.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forString("address", "address", null, false, null), ResponseField.forString("latitude", "latitude", null, true, null), ResponseField.forString("longitude", "longitude", null, true, null)};
        public final String address;
        public final String latitude;
        public final String longitude;
        public final String name;
        public final String __typename;

        public Pickup(String __typename, String name, String address, String latitude, String longitude) {
            this.__typename = __typename;
            this.name = name;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Pickup) {
                    Pickup pickup = (Pickup) obj;
                    if (!Intrinsics.areEqual(this.__typename, pickup.__typename) || !Intrinsics.areEqual(this.name, pickup.name) || !Intrinsics.areEqual(this.address, pickup.address) || !Intrinsics.areEqual(this.latitude, pickup.latitude) || !Intrinsics.areEqual(this.longitude, pickup.longitude)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String typename = this.__typename;
            int longitudePart = 0;
            int typenamePart = (typename != null ? typename.hashCode() : 0) * 31;
            String name = this.name;
            int namePart = (typenamePart + (name != null ? name.hashCode() : 0)) * 31;
            String address = this.address;
            int addressPart = (namePart + (address != null ? address.hashCode() : 0)) * 31;
            String latitude = this.latitude;
            int latitudePart = (addressPart + (latitude != null ? latitude.hashCode() : 0)) * 31;
            String longitude = this.longitude;
            if (longitude != null) {
                longitudePart = longitude.hashCode();
            }
            return latitudePart + longitudePart;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("Pickup(__typename=");
            sb.append(this.__typename);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", address=");
            sb.append(this.address);
            sb.append(", latitude=");
            sb.append(this.latitude);
            sb.append(", longitude=");
            return sb.append(this.longitude).append(")").toString();
        }
    }

    // Reads the offers list of the response into Data
    public static final class OffersResponseMapper implements ResponseFieldMapper<Data> {
        @Override
        public Data map(ResponseReader responseReader) {
            // Data.RESPONSE_FIELDS[0] is the offers field; OfferItemReader.INSTANCE is applied to
            // each list element to build it.
            List offers = responseReader.readList(Data.RESPONSE_FIELDS[0], OfferItemReader.INSTANCE);
            // Throws NullPointerException when the offers list is missing, so parsing fails
            // instead of yielding Data with a null list.
            Intrinsics.checkNotNull(offers);
            // The list is stored as readList returned it; an empty list gives Data with no offers.
            return new Data(offers);
        }
    }

    /**
     * Root result of the query, holding the offers list.
     */
    public static final class Data implements Operation.Data {
        // Only a normalized cache writes data back through a marshaller, and the client has none.
        @Override
        public ResponseFieldMarshaller marshaller() {
            throw new UnsupportedOperationException("no normalized cache");
        }

        public static final Companion Companion = new Companion(null);
        /**
         * A single non-optional LIST field named offers, the entry that OffersResponseMapper
         * reads.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {new ResponseField(ResponseField.Type.LIST, "offers", "offers", Collections.emptyMap(), false, Collections.emptyList())};
        public final List<Offer> offers;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        public Data(List<Offer> offers) {
            this.offers = offers;
        }

        /**
         * Only offers is compared, and List.equals compares elements in order through
         * Offer.equals.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Data) {
                    Data data = (Data) obj;
                    if (!Intrinsics.areEqual(this.offers, data.offers)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        /**
         * The list's hash, or 0 when offers is null.
         */
        public int hashCode() {
            List<Offer> offers = this.offers;
            return offers != null ? offers.hashCode() : 0;
        }

        /**
         * Prints the whole tree with each nested object in its own format, or Data(offers=[]) for
         * an empty list.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder("Data(offers=");
            sb.append(this.offers);
            sb.append(")");
            return sb.toString();
        }
    }
}
