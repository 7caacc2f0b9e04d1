/*
 * Single shared list item marking the unavailable row, typed UNAVAILABLE_TYPE.
 */
package app.offers;

public final class UnavailableItem extends ListItem {
    public static final UnavailableItem INSTANCE = new UnavailableItem();

    public UnavailableItem() {
        super(ListItemType.UNAVAILABLE_TYPE, null);
    }
}
