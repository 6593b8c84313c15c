// Stands in for foundation-layout's Row or Column scope, the receiver of weight in
// app/compose/support/LayoutKt (which of the two is not identified; the weight applied is the same).
package layoutscope

interface WeightScope
