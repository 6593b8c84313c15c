// The composer under its renamed spellings in the decompiled UI code; all are the one adapter
// `l0.q_2` over the real androidx.compose.runtime.Composer. Its trace hooks are `l0.s_2`.
package runtime

typealias Composer = l0.q_2
typealias ComposerImpl = l0.q_2
typealias GroupComposer = l0.q_2
typealias Tracing = l0.s_2
typealias ComposerKt = l0.s_2
