package app.codec;

import com.google.protobuf.l_2;

/**
 * Stands in for protobuf-lite's {@code CodedInputStreamReader} (no protobuf runtime is served to
 * this build): the reader a schema takes, over one coded input.
 */
public final class InputReader {
    public final l_2 input;

    public InputReader(l_2 input) {
        this.input = input;
        input.d = this;
    }
}
