package com.google.protobuf;

import java.util.AbstractList;

/**
 * Stands in for protobuf-lite's {@code AbstractProtobufList} under its shrunk name. Generated code
 * reads its mutable flag as the field {@link #d}, so the flag is kept here rather than in the real
 * class (whose flag is private).
 */
public abstract class b_2<E> extends AbstractList<E> implements c0_2<E> {
    public boolean d = true;

    @Override
    public boolean isModifiable() {
        return d;
    }

    @Override
    public void makeImmutable() {
        d = false;
    }

    /** Refuses a change once the list is fixed. */
    protected final void ensureIsMutable() {
        if (!d) {
            throw new UnsupportedOperationException();
        }
    }
}
