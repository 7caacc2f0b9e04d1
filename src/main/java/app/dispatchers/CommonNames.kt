package app.dispatchers

// The shared Dispatchers of app.common under the package name these callers import it by.
typealias Dispatchers = app.common.Dispatchers
