package com.google.protobuf;

/**
 * Stands in for protobuf-lite's {@code UninitializedMessageException} (no protobuf runtime is
 * served to this build).
 */
public final class i1_2 extends RuntimeException {
    public i1_2() {
        super("Message was missing required fields.");
    }
}
