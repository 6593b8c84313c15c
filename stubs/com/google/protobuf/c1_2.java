package com.google.protobuf;

/**
 * Stands in for protobuf-lite's {@code Protobuf} schema registry under its shrunk name: {@link #c}
 * is the instance and {@link #a} {@code schemaFor}, handed on to the real registry.
 */
public final class c1_2 {
    public static final c1_2 c = new c1_2();

    /** schemaFor. */
    public f1_2 a(Class<?> messageType) {
        return new f1_2(Protobuf.getInstance().schemaFor((Class) messageType));
    }
}
