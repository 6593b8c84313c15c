// Names reached only by SessionsLambda's mode 10, which nothing builds: an entry (`h_2`, its value
// `a`) and its mapper (`of.a_2.b`). Their library was not identified; the mapper says so.
package zf

class h_2(@JvmField val a: Any?)
