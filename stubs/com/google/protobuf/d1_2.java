package com.google.protobuf;

/**
 * Stands in for protobuf-lite's {@code ProtobufArrayList} under its shrunk name ({@link #v} is its
 * empty list): the elements are kept in a real {@code ProtobufArrayList}.
 */
public final class d1_2<E> extends b_2<E> {
    public static final d1_2 v = new d1_2(ProtobufArrayList.emptyList());

    private final Internal.ProtobufList<E> items;

    private d1_2(Internal.ProtobufList<E> items) {
        this.items = items;
        d = items.isModifiable();
    }

    @Override
    public d1_2<E> mutableCopyWithCapacity(int capacity) {
        return new d1_2<>(items.mutableCopyWithCapacity(Math.max(capacity, items.size())));
    }

    @Override
    public void makeImmutable() {
        super.makeImmutable();
        items.makeImmutable();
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
