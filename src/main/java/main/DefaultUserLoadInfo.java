/*
 * One shared UserLoadInfo of empty strings, zero, false, nulls and an empty list, created when the
 * class loads.
 */
package main;

import app.zalbelia.android.core.data.model.zalbelia.FreeCoin;
import app.zalbelia.android.core.data.model.zalbelia.UserLoadInfo;

import java.util.Collections;

// The user load info's default values
public abstract class DefaultUserLoadInfo {
    /**
     * Every reader gets this same instance, including its FreeCoin.
     */
    public static final UserLoadInfo DEFAULT_USER_LOAD_INFO = new UserLoadInfo(
            "", "", "", 0,
            new FreeCoin(),
            "",
            null,
            false,
            null,
            Collections.emptyList(),
            null
    );
}
