package com.google.protobuf;

import java.util.List;
import java.util.RandomAccess;

/**
 * Stands in for protobuf-lite's {@code Internal.ProtobufList} (no protobuf runtime is served to
 * this build).
 */
public interface c0_2<E> extends List<E>, RandomAccess {

    /** A modifiable copy of this list with room for {@code capacity} elements. */
    c0_2<E> g(int capacity);
}
