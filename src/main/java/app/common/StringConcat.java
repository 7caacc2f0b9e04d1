package app.common;

/**
 * Builds the toString texts of the API models: a builder started with its prefix, and a last value
 * appended with the closing text.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        // A null value is appended as "null": prefix "Ride(id=", value null and suffix ")" give
        // "Ride(id=null)".
        return builder.append(value).append(suffix).toString();
    }
}
