// Guava's ListenableFuture under its shortened name (`pb.b_2`).
package pb

typealias b_2 = com.google.common.util.concurrent.ListenableFuture<*>
