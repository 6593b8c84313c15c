// Hilt's generated-component marker under its shortened name.
package sd

typealias a_2 = dagger.hilt.internal.GeneratedComponent
