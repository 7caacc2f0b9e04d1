package app.localization

// The shared Localizer of app.common under the package name these callers import it by.
typealias Localizer = app.common.Localizer
