package app.status;

import android.os.Looper;

import app.common.ApiHandler;

/**
 * Holds a handler and a looper; {@link #instance} uses the main looper.
 */
public final class HandlerHolder {
    public final ApiHandler handler;
    public final Looper looper;

    public static final HandlerHolder instance = new HandlerHolder(
            new ApiHandler(3), Looper.getMainLooper());

    public HandlerHolder(ApiHandler handler, Looper looper) {
        this.handler = handler;
        this.looper = looper;
    }
}
