package app.offers;

/**
 * Single shared row shown when available with no offers.
 */
public final class EmptyItem extends ListItem {
    public static final EmptyItem INSTANCE = new EmptyItem();

    public EmptyItem() {
        super(ListItemType.EMPTY_TYPE, null);
    }
}
