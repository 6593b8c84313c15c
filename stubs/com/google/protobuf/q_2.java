package com.google.protobuf;

/**
 * Stands in for protobuf-lite's {@code ExtensionRegistryLite} under its shrunk name: {@link #a} is
 * the real empty registry.
 */
public final class q_2 {
    private static final q_2 EMPTY = new q_2(ExtensionRegistryLite.getEmptyRegistry());

    final ExtensionRegistryLite registry;

    private q_2(ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    /** getEmptyRegistry. */
    public static q_2 a() {
        return EMPTY;
    }
}
