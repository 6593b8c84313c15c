package com.google.protobuf;

import java.util.List;

/**
 * Stands in for protobuf-lite's {@code AbstractMessageLite} under its shrunk name: only the list
 * helper that generated code calls, handed on to the real class.
 */
public final class a_2 {

    /** addAll. */
    public static void a(Iterable values, List list) {
        AbstractMessageLite.addAll(values, list);
    }
}
