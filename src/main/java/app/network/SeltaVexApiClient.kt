/*
 * Builds the client for the server named by onboarding.backend.url: an OkHttp client with a
 * hostname verifier, ContextInterceptor and 60-second timeouts, with scalars and then Gson
 * converters. The resulting ApiService goes into this class's own companion field.
 * FACTORY.getInstance must run before that field is read.
 */
package app.network

import android.content.Context
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class SeltaVexApiClient internal constructor(context: Context) {

    init {
        val cache = Cache(directory = context.cacheDir, maxSize = 10 * 1024 * 1024) // 10 MB
        // serializeNulls makes Gson send a null property as an explicit JSON null instead of
        // leaving it out.
        val gson = GsonBuilder().serializeNulls().create()

        val client = OkHttpClient().newBuilder()
            .hostnameVerifier(PinnedSocketFactory())
            .connectTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(ContextInterceptor(context))
            .readTimeout(60, TimeUnit.SECONDS)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("onboarding.backend.url", "https://backend.example/v1/")) // the setting points at a local server
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        // This companion field is separate from DocumentApi's, so calls through it resolve against
        // this backend's base URL.
        mApiServices = retrofit.create(ApiService::class.java)
    }


    class Factory {

        /**
         * Builds the client once, then keeps returning that first instance.
         */
        fun getInstance(mContext: Context): SeltaVexApiClient {
            if (instance == null) {
                synchronized(this) {
                    instance = SeltaVexApiClient(mContext)
                }
            }
            return instance!!
        }
    }

    companion object {
        val FACTORY = Factory()
        lateinit var mApiServices: ApiService
            private set
        private var instance: SeltaVexApiClient? = null
    }
}
