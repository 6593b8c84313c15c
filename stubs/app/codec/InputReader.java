package app.codec;

import com.google.protobuf.l_2;

/**
 * Stands in for protobuf-lite's {@code CodedInputStreamReader} under the name the decompiled
 * messages use: it carries one coded input, which {@link com.google.protobuf.f1_2} hands to the
 * real reader.
 */
public final class InputReader {
    public final l_2 input;

    public InputReader(l_2 input) {
        this.input = input;
        input.d = this;
    }
}
