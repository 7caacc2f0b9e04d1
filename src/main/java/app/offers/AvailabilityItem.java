/*
 * Holds the two flags of the availability row in the offers list and gives it value equality, so
 * rows with the same flags compare equal and hash alike whatever the instance.
 */
package app.offers;

public final class AvailabilityItem extends ListItem {
    public final boolean isChecked;
    public final boolean isEnabled;

    public AvailabilityItem(final boolean isEnabled, final boolean isChecked) {
        // ListItem ignores the null marker and stores only the row type.
        super(ListItemType.AVAILABILITY_TYPE, null);
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof AvailabilityItem) {
                final AvailabilityItem availabilityItem = (AvailabilityItem) obj;
                // Equality rests only on the two flags; the type field is the same for every
                // instance.
                if (this.isEnabled == availabilityItem.isEnabled && this.isChecked == availabilityItem.isChecked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int checkedHash = 1;
        final boolean isEnabled = this.isEnabled;
        int enabledHash = 0;
        if (isEnabled) {
            enabledHash = 1;
        }
        final boolean isChecked = this.isChecked;
        // checkedHash ends as 1 when checked and 0 otherwise, so enabled and not checked gives 1 *
        // 31 + 0 = 31.
        if (!isChecked) {
            checkedHash = (isChecked ? 1 : 0);
        }
        return enabledHash * 31 + checkedHash;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("AvailabilityItem(");
        builder.append("isEnabled=");
        builder.append(this.isEnabled);
        builder.append(", ");
        builder.append("isChecked=");
        builder.append(this.isChecked);
        builder.append(")");
        return builder.toString();
    }
}
