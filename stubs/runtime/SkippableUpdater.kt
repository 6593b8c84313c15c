// The receiver of a node's modifier materializer (the Compose runtime's SkippableUpdater) under
// its renamed spelling; the same as `l0.m2_2`.
package runtime

typealias SkippableUpdater = l0.m2_2
