/*
 * Contract for a connectable API client that tracks listeners, each added with a capability set.
 */
package app.status;

import java.util.Set;

import com.google.android.gms.common.internal.IAccountAccessor;

public interface ApiClient {
    void connect();

    boolean isConnected();

    int getState();

    public void addListener(IAccountAccessor listener, Set capability);

    /**
     * Removal is keyed by capability name.
     */
    void removeListener(String capName);

    public Set getListeners();
}
