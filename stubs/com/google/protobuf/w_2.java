package com.google.protobuf;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stands in for protobuf-lite's {@code GeneratedMessageLite.Builder} (no protobuf runtime is served
 * to this build).
 */
public abstract class w_2 {
    protected final z_2 defaultInstance;
    protected z_2 instance;

    protected w_2(z_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (z_2) defaultInstance.f();
    }

    /** Copies the message before the first change that follows {@link #build()}. */
    protected final void d() {
        if (!instance.mutable) {
            z_2 copy = (z_2) defaultInstance.f();
            merge(copy, instance);
            instance = copy;
        }
    }

    /** Merges the fields of {@code message} into this builder's message. */
    public w_2 mergeFrom(z_2 message) {
        d();
        merge(instance, message);
        return this;
    }

    /** Resets every field to its default. */
    public w_2 clear() {
        instance = (z_2) defaultInstance.f();
        return this;
    }

    /** The message, fixed from now on. */
    public z_2 build() {
        instance.mutable = false;
        return instance;
    }

    private static void merge(z_2 target, z_2 source) {
        try {
            z_2.mergeFrom(target, source.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
