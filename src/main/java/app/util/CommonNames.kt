package app.util

// The shared classes of app.common under the package name these callers import them by.
typealias Dispatchers = app.common.Dispatchers
typealias Localizer = app.common.Localizer
typealias PreferencesStore = app.common.PreferencesStore
typealias SingleLiveEvent<T> = app.common.SingleLiveEvent<T>
typealias EventChannel<T> = app.common.SingleLiveEvent<T>
