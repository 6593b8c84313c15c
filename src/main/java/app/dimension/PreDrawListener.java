package app.dimension;

import android.view.ViewTreeObserver;

import kotlinx.coroutines.CancellableContinuation;

import app.compose.support.LayoutKt;

import kotlin.Result;

// waits for the first pre-draw that yields a size, then resumes the caller once
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public boolean drawn;

    public final PreDrawSize target;

    public final ViewTreeObserver observer;

    public final CancellableContinuation callback;

    public PreDrawListener(final PreDrawSize target, final ViewTreeObserver observer, final CancellableContinuation continuation) {
        this.target = target;
        this.observer = observer;
        this.callback = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        final PreDrawSize target = this.target;
        final Size size = LayoutKt.resolveSize(target);
        // A null size means layout is not ready yet. The listener stays registered and waits for
        // the next pre-draw.
        if (size != null) {
            final ViewTreeObserver observer = this.observer;
            // A dead observer throws on use, so removal goes through the view's current observer
            // instead.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this);
            }
            else {
                target.view.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this);
            }
            // Guards against resuming the continuation twice if onPreDraw runs again before
            // removal takes effect.
            if (!this.drawn) {
                this.drawn = true;
                Result.Companion companion = Result.Companion;
                this.callback.resumeWith(size);
            }
        }
        // Always true, so this listener never cancels the pending draw.
        return true;
    }
}
