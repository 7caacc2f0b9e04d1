/*
 * Supplies a PushMessageParser, which needs nothing from the scope: invoke only null-checks its
 * two arguments and calls the no-argument constructor.
 */
package app.di;

import app.push.PushMessageParser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PushMessageParserDefinition extends Lambda<PushMessageParser> implements Function2<Scope, DefinitionParameters, PushMessageParser> {
    public static final PushMessageParserDefinition INSTANCE = new PushMessageParserDefinition();

    public PushMessageParserDefinition() {
        super(2);
    }

    @Override
    public final PushMessageParser invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // No lookup occurs, so this definition cannot fail on a missing binding, and each call
        // returns a fresh parser object.
        return new PushMessageParser();
    }
}
