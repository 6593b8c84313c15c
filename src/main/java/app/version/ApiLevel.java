/*
 * Singleton that asks ApiVersions for the current API level on every call.
 */
package app.version;

import platform.ApiVersions;

public final class ApiLevel {
    public static final ApiLevel instance = new ApiLevel();

    public final int getApiLevel() {
        return ApiVersions.current();
    }
}
