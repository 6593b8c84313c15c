package com.google.protobuf;

import app.codec.InputReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for protobuf-lite's {@code CodedInputStream} (no protobuf runtime is served to this
 * build): reads the protobuf wire format from a stream. {@link #d} is the reader that wraps it.
 */
public class l_2 {
    public InputReader d;

    private final InputStream input;

    protected l_2(InputStream input) {
        this.input = input;
    }

    /** The next field's tag, or 0 at the end of the input. */
    public int readTag() throws IOException {
        int first = input.read();
        if (first == -1) {
            return 0;
        }
        int tag = (int) readVarint(first);
        if ((tag >>> 3) == 0) {
            throw new f0("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public int readEnum() throws IOException {
        return (int) readVarint(readByte());
    }

    public boolean readBool() throws IOException {
        return readVarint(readByte()) != 0;
    }

    public String readString() throws IOException {
        return new String(readBytes(readLength()), StandardCharsets.UTF_8);
    }

    /** Reads an embedded message of the type of {@code defaultInstance}. */
    public <T extends z_2> T readMessage(T defaultInstance) throws IOException {
        z_2 message = (z_2) defaultInstance.f();
        z_2.mergeFrom(message, readBytes(readLength()));
        message.mutable = false;
        return (T) message;
    }

    /** Skips the value of a field this message does not know. */
    public void skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0 -> readVarint(readByte());
            case 1 -> readBytes(8);
            case 2 -> readBytes(readLength());
            case 5 -> readBytes(4);
            default -> throw new f0("Protocol message tag had invalid wire type.");
        }
    }

    private int readLength() throws IOException {
        long length = readVarint(readByte());
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new f0("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        return (int) length;
    }

    private long readVarint(int first) throws IOException {
        long result = first & 0x7f;
        int b = first;
        for (int shift = 7; (b & 0x80) != 0; shift += 7) {
            if (shift >= 64) {
                throw new f0("CodedInputStream encountered a malformed varint.");
            }
            b = readByte();
            result |= (long) (b & 0x7f) << shift;
        }
        return result;
    }

    private int readByte() throws IOException {
        int b = input.read();
        if (b == -1) {
            throw truncated();
        }
        return b;
    }

    private byte[] readBytes(int size) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(Math.min(size, 4096));
        byte[] chunk = new byte[4096];
        int left = size;
        while (left > 0) {
            int read = input.read(chunk, 0, Math.min(left, chunk.length));
            if (read == -1) {
                throw truncated();
            }
            bytes.write(chunk, 0, read);
            left -= read;
        }
        return bytes.toByteArray();
    }

    private static f0 truncated() {
        return new f0("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
