// Stands in for the pager's page scroll connection that the pages' nested-scroll modifier takes:
// Compose UI's NestedScrollConnection (served).
package app.pager

typealias PagerScrollConnection = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
