package app.status;

import app.callback.ResultCallback;

public interface ResultListener extends ResultCallback {
}
