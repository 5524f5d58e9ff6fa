package core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import app.network.NetworkStateManager;

/**
 * Watches the network and passes "connected" / "not connected" on to NetworkStateManager, which
 * the screens observe.
 */
public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {

    public final Context context;
    public ConnectivityManager connectivityManager;
    public NetworkRequest networkRequest;

    public NetworkMonitor(Context context) {
        this.context = context;
    }

    public final void init() {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkRequest = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
    }

    @Override
    public void onAvailable(Network network) {
        NetworkStateManager.getInstance().setNetworkConnectivityStatus(true);
    }

    @Override
    public void onLost(Network network) {
        NetworkStateManager.getInstance().setNetworkConnectivityStatus(false);
    }
}
