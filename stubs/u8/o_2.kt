// Stands in for the pager scope that a tutorial page's content receives (`u8.o_2`): the pages run
// in Compose foundation's pager, whose scope this is.
package u8

typealias o_2 = androidx.compose.foundation.pager.PagerScope
