package app.network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds whether the network is connected, as fed by core.NetworkMonitor.
 */
public final class NetworkStateManager {

    private static NetworkStateManager instance;

    private final MutableLiveData<Boolean> networkConnectivityStatus = new MutableLiveData<>();

    public static synchronized NetworkStateManager getInstance() {
        if (instance == null) {
            instance = new NetworkStateManager();
        }
        return instance;
    }

    public final LiveData<Boolean> getNetworkConnectivityStatus() {
        return networkConnectivityStatus;
    }

    public final void setNetworkConnectivityStatus(boolean connected) {
        networkConnectivityStatus.postValue(connected);
    }
}
