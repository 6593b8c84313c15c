package com.google.protobuf;

import java.io.InputStream;

/**
 * Stands in for protobuf-lite's {@code CodedInputStream.StreamDecoder} (no protobuf runtime is
 * served to this build).
 */
public final class k_2 extends l_2 {
    public k_2(InputStream input) {
        super(input);
    }
}
