// Stand in for three item types under obfuscated names that ActionLambda's kinds 19 to 21 hand to
// their click callbacks; only [e_2.e], the value kind 21 passes on, is read.
package profile

class a_2

class b_2

class e_2(@JvmField val e: Any?)
