package com.google.protobuf;

/**
 * Stands in for protobuf-lite's {@code GeneratedMessageLite.MethodToInvoke} under its shrunk name:
 * the operations a generated message answers in its dynamic method, in the real enum's ordinal
 * order ({@link z_2} maps one onto the other).
 */
public enum y_2 {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
