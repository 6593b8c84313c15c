// The declared type of the Compose runtime's empty slot marker as ComposeSwitchLambda spells it:
// a plain object.
package uc

typealias e_2 = Any
