// The jank tracker under its shortened name (see stats.StatsTracker).
package r4

typealias h_2 = stats.StatsTracker
