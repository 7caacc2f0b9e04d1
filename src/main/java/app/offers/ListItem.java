/*
 * Base for every row of the offers list, carrying the row type used to tell rows apart.
 */
package app.offers;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ListItem {
    public final ListItemType type;

    public ListItem(final ListItemType type, final DefaultConstructorMarker marker) {
        this.type = type;
    }
}
