package com.google.protobuf;

import app.codec.InputReader;

import java.io.IOException;

/**
 * Stands in for protobuf-lite's {@code Schema} under its shrunk name, handing on to the real
 * schema: {@link #h} is {@code mergeFrom} and {@link #b} {@code makeImmutable}.
 */
public final class f1_2 {
    final Schema schema;

    f1_2(Schema schema) {
        this.schema = schema;
    }

    /** mergeFrom. */
    public void h(Object message, InputReader reader, q_2 registry) throws IOException {
        schema.mergeFrom(message, CodedInputStreamReader.forCodedInput(reader.input.input), registry.registry);
    }

    /** makeImmutable. */
    public void b(Object message) {
        schema.makeImmutable(message);
    }
}
