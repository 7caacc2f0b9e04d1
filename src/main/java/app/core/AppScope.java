/*
 * A coroutine scope type that other classes take as a constructor argument.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public interface AppScope extends CoroutineScope {}
