// Stands in for a value (`s6.i_2`) that a composable restarted by ui/lazy/ContentRenderLambda's kind 6
// takes; not served under this name.
package s6

class i_2
