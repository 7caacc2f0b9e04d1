package common.text;

/**
 * The string building the offer models' toString() calls: a builder started with a text, and a
 * value and a closing text appended to it.
 */
public final class StringHelpers {

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
