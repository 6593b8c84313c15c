package com.google.protobuf;

/**
 * Stands in for protobuf-lite's {@code GeneratedMessageLite.MethodToInvoke} (no protobuf runtime is
 * served to this build): the operations a generated message answers in its dynamic method, in
 * their ordinal order.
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
