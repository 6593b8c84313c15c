// Stand in for Compose UI text input's ImeAction (`m_2`) and ImeOptions (`n`, its action in [n.e])
// under their obfuscated names.
package g2

class m_2(@JvmField val value: Int)

class n(@JvmField val e: Int)
