package com.google.protobuf;

/**
 * Stands in for protobuf-lite's {@code RawMessageInfo} under its shrunk name: it builds the real
 * one, which {@link z_2} hands to the runtime.
 */
public final class e1_2 {
    final Object info;

    public e1_2(Object defaultInstance, String info, Object[] objects) {
        this.info = new RawMessageInfo((MessageLite) defaultInstance, info, objects);
    }
}
