package com.google.protobuf;

/**
 * Stands in for protobuf-lite's {@code UninitializedMessageException} under its shrunk name (a
 * subclass of it).
 */
public final class i1_2 extends UninitializedMessageException {
    public i1_2() {
        super((MessageLite) null);
    }
}
