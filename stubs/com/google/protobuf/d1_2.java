package com.google.protobuf;

import java.util.ArrayList;

/**
 * Stands in for protobuf-lite's {@code ProtobufArrayList} (no protobuf runtime is served to this
 * build). {@link #v} is the shared empty list that cannot be changed.
 */
public final class d1_2<E> extends b_2<E> {
    public static final d1_2 v = new d1_2(0);

    static {
        v.d = false;
    }

    private final ArrayList<E> items;

    private d1_2(int capacity) {
        items = new ArrayList<>(capacity);
    }

    @Override
    public c0_2<E> g(int capacity) {
        d1_2<E> copy = new d1_2<>(Math.max(capacity, items.size()));
        copy.items.addAll(items);
        return copy;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        ensureIsMutable();
        return items.set(index, element);
    }

    @Override
    public E remove(int index) {
        ensureIsMutable();
        modCount++;
        return items.remove(index);
    }
}
