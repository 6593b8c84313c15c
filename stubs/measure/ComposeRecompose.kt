// Stands in for Coil's size Dimension under the name app.dimension.Size declares its sides with.
package measure

typealias ComposeRecompose = size.Dimension
