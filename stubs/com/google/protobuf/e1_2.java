package com.google.protobuf;

/**
 * Stands in for protobuf-lite's {@code RawMessageInfo} (no protobuf runtime is served to this
 * build). It only holds what a message's dynamic method hands over; each message here reads and
 * writes its own fields.
 */
public final class e1_2 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public e1_2(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
