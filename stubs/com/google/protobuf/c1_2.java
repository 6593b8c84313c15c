package com.google.protobuf;

/**
 * Stands in for protobuf-lite's {@code Protobuf} schema registry (no protobuf runtime is served to
 * this build). One schema serves every message, since each message reads its own fields.
 */
public final class c1_2 {
    public static final c1_2 c = new c1_2();

    private final f1_2 schema = new f1_2();

    /** The schema for a message type. */
    public f1_2 a(Class<?> messageType) {
        return schema;
    }
}
