// Stands in for the jank tracker's frame listener (see stats.StatsTracker), which receives no frames here.
package com.google.firebase.messaging

/** The frame listener given to the jank tracker. */
class l_2
