package common.text;

import com.common.util.text.StringConcat;

/**
 * The toString helpers of the offer models, under the name their callers use: the same as
 * {@link StringConcat}, which does the work.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder builderOf(String prefix) {
        return StringConcat.newBuilder(prefix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return StringConcat.appendAndBuild(builder, value, suffix);
    }
}
