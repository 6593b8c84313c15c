package com.google.protobuf;

/**
 * Stands in for protobuf-lite's {@code DefaultInstanceBasedParser} (no protobuf runtime is served
 * to this build). Messages here are read through {@link c1_2}.
 */
public final class x_2 implements a1_2 {
}
