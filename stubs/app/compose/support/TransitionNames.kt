// Compose animation names under their obfuscated spellings: stand-ins for the internal exit
// transition (`z0_2`, its data [z0_2.a]) and AnimatedContent's scope (`v_2`).
package app.compose.support

class z0_2(@JvmField val a: o.y0_2.Data)

