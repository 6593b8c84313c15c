package com.google.protobuf;

import app.codec.InputReader;

/**
 * Stands in for protobuf-lite's {@code CodedInputStream} under its shrunk name: it carries the real
 * coded input; {@link #d} is the reader that wraps it.
 */
public class l_2 {
    public InputReader d;

    final CodedInputStream input;

    protected l_2(CodedInputStream input) {
        this.input = input;
    }
}
