package app.core;

import n.a.z;

/**
 * Marker type so an application-wide coroutine scope can be injected apart from other scopes.
 */
public interface AppScope extends z {}
