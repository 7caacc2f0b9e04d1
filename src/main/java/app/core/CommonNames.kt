package app.core

// The shared classes of app.common under the package name these callers import them by.
typealias Dispatchers = app.common.Dispatchers
typealias Localizer = app.common.Localizer
