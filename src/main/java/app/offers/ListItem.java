package app.offers;

/**
 * Base row type; the second argument is ignored.
 */
public abstract class ListItem {
    public final ListItemType type;

    public ListItem(final ListItemType type, final m.p.c.g marker) {
        this.type = type;
    }
}
