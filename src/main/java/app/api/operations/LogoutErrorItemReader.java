package app.api.operations;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts LogoutErrorReader for list items, giving one LogoutError per element.
 */
public final class LogoutErrorItemReader extends Lambda implements Function1 {
    public static final LogoutErrorItemReader INSTANCE = new LogoutErrorItemReader();

    public LogoutErrorItemReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Any argument other than a ListItemReader throws ClassCastException here.
        ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) o;
        // Reads through LogoutErrorReader and casts the result to LogoutMutation.LogoutError; any
        // other result type throws ClassCastException.
        return (LogoutMutation.LogoutError) reader.readObject(LogoutErrorReader.INSTANCE);
    }
}
