package com.seltavex.tap.eboarding.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/** Tells the registered listener whether the device is connected each time connectivity changes. */
class ConnectivityReceiver : BroadcastReceiver() {
    interface ConnectivityListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityListener?.onNetworkConnectionChanged(manager.activeNetworkInfo?.isConnected == true)
    }

    companion object {
        @JvmStatic
        var connectivityListener: ConnectivityListener? = null
    }
}
