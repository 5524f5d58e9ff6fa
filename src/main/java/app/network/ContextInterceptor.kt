package app.network

import android.content.Context
import android.net.ConnectivityManager
import com.seltavex.tap.eboarding.custom_exceptions.NoConnectivityException
import okhttp3.Interceptor
import okhttp3.Response

/** Stops every call with NoConnectivityException while the device has no connected network. */
class ContextInterceptor(context: Context) : Interceptor {
    private val context = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (manager.activeNetworkInfo?.isConnected != true) throw NoConnectivityException()
        return chain.proceed(chain.request())
    }
}
