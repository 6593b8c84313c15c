// Stands in for the scroll value that ComposeLambda's kind 3 hands to a composable that was not
// identified; nothing builds that kind.
package scrolling

interface ScrollPosition
