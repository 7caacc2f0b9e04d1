package app.api.operations;

import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the TextWithFlag selection that ResponseMapper reads: a string at index 0 and a boolean at
 * index 1.
 */
public final class TextWithFlagOperation {

    public static final class TextWithFlag {
        public static final Companion Companion = new Companion();
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("text", "text", null, false, null),
                ResponseField.forBoolean("flag", "flag", null, false, null)};
        public final String text;
        public final boolean flag;

        public TextWithFlag(String text, boolean flag) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
            this.flag = flag;
        }

        public static final class Companion {
        }
    }
}
