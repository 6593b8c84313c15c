package app.status;

import app.callback.ProgressCallback;

public interface ProgressListener extends ProgressCallback {

}
