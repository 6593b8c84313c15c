package com.google.protobuf;

import java.util.List;

/**
 * Stands in for protobuf-lite's {@code AbstractMessageLite} (no protobuf runtime is served to this
 * build): only the list helper that generated code calls.
 */
public abstract class a_2 {

    /** Adds every value to the list; a null value is refused. */
    public static void a(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
