package com.google.protobuf;

/**
 * Stands in for protobuf-lite's {@code ExtensionRegistryLite} (no protobuf runtime is served to
 * this build): only the empty registry.
 */
public final class q_2 {
    private static final q_2 EMPTY = new q_2();

    /** The empty registry. */
    public static q_2 a() {
        return EMPTY;
    }
}
