package com.google.protobuf;

import java.util.AbstractList;

/**
 * Stands in for protobuf-lite's {@code AbstractProtobufList} (no protobuf runtime is served to this
 * build). {@link #d} tells whether the list may still be changed.
 */
public abstract class b_2<E> extends AbstractList<E> implements c0_2<E> {
    public boolean d = true;

    /** Refuses a change once the list is fixed. */
    protected final void ensureIsMutable() {
        if (!d) {
            throw new UnsupportedOperationException();
        }
    }
}
