package app.ui;

/**
 * Attribute id arrays for styled attribute lookups; element order sets the index used when reading
 * each value.
 */
public final class ThemeAttrs {

    public static final int[] attrsPrimary = {2130903845, 2130903846, 2130903847, 2130903848, 2130903849};

    public static final int[] emptyStateView = attrsPrimary;

    public static final int[] attrsSecondary = {2130903072, 2130903480, 2130903680, 2130903963};

    public static final int[] attrsTertiary = {2130903166};

    public static final int[] attrsQuaternary = {2130903390, 2130903535};
}
