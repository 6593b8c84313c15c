// Stand in for a Compose UI internal (`c_2`, holding the callback [c_2.M]) and the value it takes
// (`d_2`), not served under these names.
package b1

class d_2

class c_2(@JvmField val M: (d_2) -> Any?)
