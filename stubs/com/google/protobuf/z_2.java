package com.google.protobuf;

import java.io.IOException;

/**
 * Stands in for protobuf-lite's {@code GeneratedMessageLite} under its shrunk name, handing each
 * member on to the real class: {@link #e} is the message's dynamic method, answered under the
 * {@link y_2} operation of the same ordinal.
 */
public abstract class z_2<M extends z_2<M, B>, B extends w_2<M, B>> extends GeneratedMessageLite<M, B> {

    /** Answers one of the {@link y_2} operations. */
    public abstract Object e(y_2 method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = e(y_2.values()[method.ordinal()]);
        return result instanceof e1_2 info ? info.info : result;
    }

    /** registerDefaultInstance. */
    public static void l(Class type, z_2 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** newMutableInstance. */
    public final Object f() {
        return newMutableInstance();
    }

    /** isInitialized; the answer is always memoized. */
    public static boolean i(z_2 message, boolean shouldMemoize) {
        return message.isInitialized();
    }

    /** getSerializedSize with a schema, or the message's own when null. */
    public int b(f1_2 schema) {
        return getSerializedSize(schema == null ? null : schema.schema);
    }

    /** writeTo. */
    public void o(m_2 output) throws IOException {
        writeTo(output.output);
    }
}
