// Stands in for the animation library's scope interface that StateHolder's class implements; no
// built code calls a member of it.
package app.compose.support

interface StateSource
