package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stands in for protobuf-lite's {@code CodedOutputStream} over a stream under its shrunk name,
 * handing on to the real one: {@code y} ({@link #getY}) counts the bytes written and {@link #P1()}
 * writes out the buffered ones.
 */
public final class m_2 {
    final CodedOutputStream output;

    public m_2(OutputStream output, int bufferSize) {
        this.output = CodedOutputStream.newInstance(output, bufferSize);
    }

    /** getTotalBytesWritten. */
    public int getY() {
        return output.getTotalBytesWritten();
    }

    /** flush. */
    public void P1() throws IOException {
        output.flush();
    }
}
