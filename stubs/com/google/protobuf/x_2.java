package com.google.protobuf;

/**
 * Stands in for protobuf-lite's {@code DefaultInstanceBasedParser} under its shrunk name; the
 * decompiled messages build it without their default instance, so it is only a marker: messages
 * here are read through {@link c1_2}, and nothing asks a message for its parser.
 */
public final class x_2 implements a1_2 {
}
