package com.google.protobuf;

/** Stands in for protobuf-lite's {@code Parser} (no protobuf runtime is served to this build). */
public interface a1_2 {
}
