package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for protobuf-lite's {@code CodedOutputStream} over a stream (no protobuf runtime is
 * served to this build): writes the protobuf wire format through a buffer. {@link #y} counts the
 * bytes waiting in the buffer and {@link #P1()} writes them out.
 */
public final class m_2 {
    public int y;

    private final OutputStream output;
    private final byte[] buffer;

    public m_2(OutputStream output, int bufferSize) {
        this.output = output;
        this.buffer = new byte[Math.max(bufferSize, 20)];
    }

    /** Writes the buffered bytes to the stream. */
    public void P1() throws IOException {
        output.write(buffer, 0, y);
        y = 0;
    }

    public void writeEnum(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, 0);
        writeVarint(value);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        writeTag(fieldNumber, 0);
        writeVarint(value ? 1 : 0);
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeTag(fieldNumber, 2);
        writeVarint(bytes.length);
        for (byte b : bytes) {
            writeByte(b);
        }
    }

    public void writeMessage(int fieldNumber, z_2 message) throws IOException {
        writeTag(fieldNumber, 2);
        writeVarint(message.b(null));
        message.o(this);
    }

    private void writeTag(int fieldNumber, int wireType) throws IOException {
        writeVarint((fieldNumber << 3) | wireType);
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7fL) != 0) {
            writeByte((int) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        writeByte((int) value);
    }

    private void writeByte(int b) throws IOException {
        if (y == buffer.length) {
            P1();
        }
        buffer[y++] = (byte) b;
    }
}
