package com.google.protobuf;

import app.codec.InputReader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stands in for protobuf-lite's {@code GeneratedMessageLite} (no protobuf runtime is served to this
 * build). Each message reads and writes its own fields in the protobuf wire format through
 * {@link #readField} and {@link #writeFields}; a built or read message is fixed, and its builder
 * changes a copy.
 */
public abstract class z_2 extends a_2 {
    boolean mutable = true;

    /** Answers one of the {@link y_2} operations. */
    public abstract Object e(y_2 method);

    /** Writes every field that differs from its default. */
    protected abstract void writeFields(m_2 output) throws IOException;

    /** Reads the field that {@code tag} starts; a field this message does not know is skipped. */
    protected abstract void readField(int tag, l_2 input) throws IOException;

    /** Registers the default instance of a message type; it is never changed. */
    public static void l(Class<?> type, z_2 defaultInstance) {
        defaultInstance.mutable = false;
    }

    /** A new empty message of this type that may still be changed. */
    public final Object f() {
        return e(y_2.NEW_MUTABLE_INSTANCE);
    }

    /** Whether the message has all its required fields. */
    public static boolean i(z_2 message, boolean shouldMemoize) {
        return Byte.valueOf((byte) 1).equals(message.e(y_2.GET_MEMOIZED_IS_INITIALIZED));
    }

    /** A builder holding a copy of this message. */
    public w_2 toBuilder() {
        w_2 builder = (w_2) e(y_2.NEW_BUILDER);
        builder.mergeFrom(this);
        return builder;
    }

    /** The size of this message in bytes; {@code schema} is not used. */
    public int b(f1_2 schema) {
        return toByteArray().length;
    }

    /** Writes this message. */
    public void o(m_2 output) throws IOException {
        writeFields(output);
    }

    final byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            m_2 output = new m_2(bytes, 256);
            writeFields(output);
            output.P1();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads the fields in {@code bytes} into {@code target}. */
    static void mergeFrom(z_2 target, byte[] bytes) throws IOException {
        l_2 input = new k_2(new ByteArrayInputStream(bytes));
        c1_2.c.a(target.getClass()).h(target, new InputReader(input), q_2.a());
    }
}
