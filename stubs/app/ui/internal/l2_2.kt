// Stands in for Compose foundation's keyboard-action runner under its obfuscated name: only the
// IME action callback [u] that ActionLambda's kind 2 invokes.
package app.ui.internal

class l2_2(@JvmField val u: (g2.m_2) -> Any?)
