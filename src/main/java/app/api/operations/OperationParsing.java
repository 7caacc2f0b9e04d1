/*
 * Gives each operation class the parsing and request-body overloads, and funnels all of them into
 * two calls: SimpleOperationResponseParser to parse and OperationRequestBodyComposer to build the
 * body. ByteString input is copied into an okio Buffer first.
 */
package app.api.operations;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The parse and composeRequestBody overloads Apollo's Operation interface requires, shared by every operation:
 * they parse with the operation's own mapper and compose its body with the default adapters.
 */
public abstract class OperationParsing<D extends Operation.Data> {

    @SuppressWarnings("unchecked")
    public Response<D> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The cast needs the subclass to also implement Operation; otherwise it throws
        // ClassCastException when called.
        return SimpleOperationResponseParser.parse(source, (Operation<D, D, ?>) this, scalarTypeAdapters);
    }

    public Response<D> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // An okio Buffer is a BufferedSource, so writing the bytes into a new one lets the stream
        // overload do the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public Response<D> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<D> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The flags ask for no automatic persisted query and for the query document to be included
        // in the body.
        return OperationRequestBodyComposer.compose((Operation<?, ?, ?>) this, false, true, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }
}
