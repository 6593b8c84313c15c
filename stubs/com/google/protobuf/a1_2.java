package com.google.protobuf;

/** Stands in for protobuf-lite's {@code Parser} under its shrunk name (see {@link x_2}). */
public interface a1_2 {
}
