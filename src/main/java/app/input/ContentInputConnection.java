/*
 * Wraps an InputConnection so that committed content reaches a listener first. Only content the
 * listener declines is passed on to the wrapped connection. Every other call goes straight to the
 * wrapped connection.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class ContentInputConnection extends InputConnectionWrapper {

    // gets committed content before the wrapped connection does
    public final OnCommitContentListener callback;

    public ContentInputConnection(
        InputConnection inputConnection,
        OnCommitContentListener callback
    ) {
        // Passing false makes the target fixed, so setTarget cannot later swap in a different
        // connection.
        super(inputConnection, /* mutable = */ false);
        this.callback = callback;
    }

    @Override
    public boolean commitContent(
        final InputContentInfo inputContentInfo,
        final int flags,
        final Bundle opts
    ) {
        // InputContentInfo can only be wrapped from API 25 on
        final InputContentInfoCompat contentInfo =
            inputContentInfo != null && Build.VERSION.SDK_INT >= 25
                ? InputContentInfoCompat.wrap(inputContentInfo)
                : null;

        // If the listener returns true, the content is treated as consumed and the wrapped
        // connection never sees it. Below API 25, or when the info is null, the listener receives
        // null.
        if (this.callback.onCommitContent(contentInfo, flags, opts)) return true;

        return super.commitContent(inputContentInfo, flags, opts);
    }
}
