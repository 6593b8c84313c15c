package com.google.protobuf;

import java.io.IOException;

/**
 * Stands in for protobuf-lite's {@code InvalidProtocolBufferException} (no protobuf runtime is
 * served to this build). {@link #d} tells that the failure came from the underlying stream.
 */
public class f0 extends IOException {
    public boolean d;

    public f0(String message) {
        super(message);
    }

    public f0(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
