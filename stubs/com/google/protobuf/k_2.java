package com.google.protobuf;

import java.io.InputStream;

/**
 * Stands in for protobuf-lite's {@code CodedInputStream.StreamDecoder} under its shrunk name: the
 * real coded input over a stream.
 */
public final class k_2 extends l_2 {
    public k_2(InputStream input) {
        super(CodedInputStream.newInstance(input));
    }
}
