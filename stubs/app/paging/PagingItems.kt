// Stands in for paging-compose's LazyPagingItems under the name the list screens use
// (`app.paging.PagingItems`); the tree's own copy of paging-compose stays out of the build.
package app.paging

typealias PagingItems<T> = androidx.paging.compose.LazyPagingItems<T>
