/*
 * Builds a Size from a view's layout params, its current size and, optionally, its padding, and
 * uses that Size to resume a suspended caller from the view tree's pre-draw callback. resolveSize
 * is tried on each pre-draw. When it returns non-null, the listener unregisters itself and resumes
 * callback. When it returns null, the listener stays registered for later frames.
 */
package app.dimension;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import kotlinx.coroutines.CancellableContinuation;

import size.Dimension;

import kotlin.Result;

// waits for the first pre-draw that yields a size, then resumes the caller once
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    /**
     * Set on the first successful size, so callback is resumed at most once even if another
     * pre-draw arrives before removal takes effect.
     */
    public boolean drawn;

    public final PreDrawSize target;

    public final ViewTreeObserver observer;

    /**
     * Coroutine continuation that receives the resolved Size as its successful result.
     */
    public final CancellableContinuation callback;

    public PreDrawListener(final PreDrawSize target, final ViewTreeObserver observer, final CancellableContinuation continuation) {
        this.target = target;
        this.observer = observer;
        this.callback = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        final PreDrawSize target = this.target;
        final Size size = resolveSize(target);
        if (size != null) {
            final ViewTreeObserver observer = this.observer;
            // A captured observer that is no longer alive cannot be used, so in that case removal
            // goes through the view's current observer.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this);
            }
            else {
                target.view.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this);
            }
            if (!this.drawn) {
                this.drawn = true;
                Result.Companion companion = Result.Companion;
                this.callback.resumeWith(size);
            }
        }
        // Returning true lets every frame proceed, whether or not a size was found.
        return true;
    }

    /**
     * Resolves width first and returns null before reading height if width fails. Each side
     * prefers the layout param, then falls back to the view's current size, and subtracts padding
     * from either when subtractPadding is set.
     */
    public static Size resolveSize(PreDrawSize resolver) {
        ViewGroup.LayoutParams layoutParams = resolver.view.getLayoutParams();
        // Missing layout params default to -1, which is never positive after padding is
        // subtracted, so the view's own size decides.
        int layoutHeight = -1;
        int layoutWidth;
        if (layoutParams != null) {
            layoutWidth = layoutParams.width;
        } else {
            layoutWidth = -1;
        }
        View view = resolver.view;
        int viewWidth = view.getWidth();
        int verticalPadding = 0;
        boolean subtractPadding = resolver.subtractPadding;
        int horizontalPadding;
        if (subtractPadding) {
            int paddingLeft = view.getPaddingLeft();
            horizontalPadding = view.getPaddingRight() + paddingLeft;
        } else {
            horizontalPadding = 0;
        }
        Dimension heightDimension = UndefinedDimension.INSTANCE;
        Dimension widthDimension;
        // WRAP_CONTENT keeps the dimension undefined
        if (layoutWidth == -2) {
            widthDimension = heightDimension;
        } else {
            // Example: a width param of 300 with padding 10 and 10 gives PixelDimension(280).
            // MATCH_PARENT (-1) gives -21, so the view width is used instead, e.g. 500 - 20 = 480.
            int fromParams = layoutWidth - horizontalPadding;
            if (fromParams > 0) {
                widthDimension = new PixelDimension(fromParams);
            } else {
                int fromView = viewWidth - horizontalPadding;
                if (fromView > 0) {
                    widthDimension = new PixelDimension(fromView);
                } else {
                    // When both sources are non-positive, e.g. before the first layout pass, the
                    // result is null and the listener waits for another pre-draw.
                    widthDimension = null;
                }
            }
        }
        if (widthDimension == null) {
            return null;
        }
        ViewGroup.LayoutParams heightParams = view.getLayoutParams();
        if (heightParams != null) {
            layoutHeight = heightParams.height;
        }
        int viewHeight = view.getHeight();
        if (subtractPadding) {
            int paddingTop = view.getPaddingTop();
            verticalPadding = view.getPaddingBottom() + paddingTop;
        }
        // Height follows the same rules as width, using top and bottom padding; WRAP_CONTENT
        // leaves it as UndefinedDimension.
        if (layoutHeight != -2) {
            int fromParams = layoutHeight - verticalPadding;
            if (fromParams > 0) {
                heightDimension = new PixelDimension(fromParams);
            } else {
                int fromView = viewHeight - verticalPadding;
                if (fromView > 0) {
                    heightDimension = new PixelDimension(fromView);
                } else {
                    heightDimension = null;
                }
            }
        }
        if (heightDimension == null) {
            return null;
        }
        return new Size(widthDimension, heightDimension);
    }
}
