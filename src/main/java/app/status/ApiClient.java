package app.status;

import java.util.Set;

import app.listener.ClientListener;

public interface ApiClient {
    void connect();

    boolean isConnected();

    int getState();

    public void addListener(ClientListener listener, Set capability);

    void removeListener(String capName);

    public Set getListeners();
}
