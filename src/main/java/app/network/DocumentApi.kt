/*
 * Builds a Retrofit ApiService for the documents server and publishes it through a companion field
 * shared across the process. Construction assembles an OkHttp client with interceptors, a hostname
 * verifier and 60-second timeouts, then binds Retrofit to it. FACTORY.getInstance creates that
 * instance lazily and must run before mApiServices is read.
 */
package app.network

import android.content.Context
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class DocumentApi(context: Context) {
    /**
     * The base URL comes from the onboarding.documents.url system property, and Retrofit rejects
     * any value that does not end in '/'.
     */
    init {
        val cache = Cache(directory = context.cacheDir, maxSize = 10 * 1024 * 1024) // 10 MB
        val gson = GsonBuilder().serializeNulls().create()
        val headerAuthorizationInterceptor = Interceptor { chain ->
            var request = chain.request()
            val headers = request.headers.newBuilder().build()
            request = request.newBuilder().headers(headers).build()
            chain.proceed(request)
        }


        // Interceptors run in the order they are added, so the header interceptor handles each
        // request before ContextInterceptor does.
        val client = OkHttpClient().newBuilder()
                .addInterceptor(headerAuthorizationInterceptor)
                .hostnameVerifier(PinnedSocketFactory())
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(ContextInterceptor(context))
                .readTimeout(60, TimeUnit.SECONDS)
                .build()

        // Retrofit tries converter factories in the order they are added, so
        // the scalars converter gets the first chance before Gson.
        val retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("onboarding.documents.url", "https://documents.example/api/")) // the setting points at a local server
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()

        mApiServices = retrofit.create(ApiService::class.java)
    }

    class Factory {

        fun getInstance(mContext: Context): DocumentApi {
            // Only a call that finds instance null builds a client; later calls return the cached
            // one and ignore their Context.
            if (instance == null) {
                synchronized(this) {
                    instance = DocumentApi(mContext)
                }
            }
            return instance!!
        }
    }

    companion object {
        val FACTORY = Factory()
        /**
         * Reading this before any instance is constructed throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mApiServices: ApiService
            private set
        private var instance: DocumentApi? = null
    }
}
