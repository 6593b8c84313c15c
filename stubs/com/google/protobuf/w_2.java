package com.google.protobuf;

/**
 * Stands in for protobuf-lite's {@code GeneratedMessageLite.Builder} under its shrunk name:
 * {@link #d} is {@code copyOnWrite}; the rest is the real class's.
 */
public abstract class w_2<M extends z_2<M, B>, B extends w_2<M, B>> extends GeneratedMessageLite.Builder<M, B> {

    protected w_2(M defaultInstance) {
        super(defaultInstance);
    }

    /** copyOnWrite. */
    protected final void d() {
        copyOnWrite();
    }
}
