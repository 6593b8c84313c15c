/*
 * Adapts the platform InputContentInfo to ContentInfoCompat; each accessor and requestPermission
 * forwards directly to the held instance.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements ContentInfoCompat {

    public final InputContentInfo contentInfo;

    /**
     * Casts the given object, so anything other than an InputContentInfo fails here with
     * ClassCastException.
     */
    public InputContentInfoWrapper(Object object) {
        this.contentInfo = (InputContentInfo) object;
    }

    /**
     * Builds a new platform object from the three parts; linkUri may be null because the platform
     * constructor accepts it.
     */
    public InputContentInfoWrapper(Uri contentUri,
                                   ClipDescription clipDescription, Uri linkUri) {
        this.contentInfo = new InputContentInfo(contentUri, clipDescription, linkUri);
    }

    @Override
    public Object getOriginal() {
        return this.contentInfo;
    }

    @Override
    public Uri getContentUri() {
        return this.contentInfo.getContentUri();
    }

    @Override
    public ClipDescription getDescription() {
        return this.contentInfo.getDescription();
    }

    @Override
    public Uri getLinkUri() {
        return this.contentInfo.getLinkUri();
    }

    @Override
    public void requestPermission() {
        this.contentInfo.requestPermission();
    }
}
