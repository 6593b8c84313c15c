package com.google.protobuf;

import app.codec.InputReader;

import java.io.IOException;

/**
 * Stands in for protobuf-lite's {@code Schema} (no protobuf runtime is served to this build): it
 * hands each field of the input to the message.
 */
public final class f1_2 {

    /** Reads fields from {@code reader} into {@code message} until the input ends. */
    public void h(Object message, InputReader reader, q_2 registry) throws IOException {
        z_2 target = (z_2) message;
        l_2 input = reader.input;
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            target.readField(tag, input);
        }
    }

    /** Fixes a message that has been read. */
    public void b(Object message) {
        ((z_2) message).mutable = false;
    }
}
