// Stands in for Crashlytics' session settings (a host, not served): the custom exception events and
// complete sessions kept.
package app.ui.internal

class o2_2(@JvmField val maxCustomExceptionEvents: Int, @JvmField val maxCompleteSessionsCount: Int)
