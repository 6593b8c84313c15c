// The composer under another renamed spelling: the one adapter `l0.q_2`.
package runtime

typealias ComposerHandle = l0.q_2
