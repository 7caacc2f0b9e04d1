/*
 * Kinds of rows the offers list can show.
 */
package app.offers;

public enum ListItemType {
    USER_TYPE,
    AVAILABILITY_TYPE,
    OFFER_TYPE,
    EMPTY_TYPE,
    UNAVAILABLE_TYPE
}
