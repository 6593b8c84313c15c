package com.google.protobuf;

/**
 * Stands in for protobuf-lite's {@code Internal.ProtobufList} under its shrunk name: {@link #g} is
 * {@code mutableCopyWithCapacity}.
 */
public interface c0_2<E> extends Internal.ProtobufList<E> {

    /** mutableCopyWithCapacity. */
    default c0_2<E> g(int capacity) {
        return (c0_2<E>) mutableCopyWithCapacity(capacity);
    }
}
