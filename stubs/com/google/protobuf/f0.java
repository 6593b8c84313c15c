package com.google.protobuf;

import java.io.IOException;

/**
 * Stands in for protobuf-lite's {@code InvalidProtocolBufferException} under its shrunk name
 * (a subclass of it). {@link #d} tells that the failure came from the underlying stream.
 */
public class f0 extends InvalidProtocolBufferException {
    public boolean d;

    public f0(String message) {
        super(message);
    }

    public f0(IOException cause) {
        super(cause);
    }
}
