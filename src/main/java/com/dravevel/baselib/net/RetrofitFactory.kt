/*
 * Call order matters. setLoggingInterceptor must come before setOkHttpClient, which bakes the
 * interceptor into a new client. build() must run before getInstance(), which reads a lateinit
 * field. Without setOkHttpClient, build() falls back to a plain OkHttpClient.
 */
package com.dravevel.baselib.net

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the app's Retrofit. Builder.build() replaces it, so a rebuild (say with a new token
 * interceptor) reaches every later request.
 */
class RetrofitFactory private constructor() {

    companion object {
        /**
         * Shared by every Builder; reading it before any build() throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var retrofit: Retrofit

        @JvmStatic
        fun getInstance(): Retrofit = retrofit
    }

    class Builder {
        private var interceptor: Interceptor? = null
        private var client: OkHttpClient? = null
        private var baseUrl = ""

        fun setLoggingInterceptor(interceptor: Interceptor): Builder {
            this.interceptor = interceptor
            return this
        }

        /**
         * Builds the OkHttp client with the interceptor set before.
         */
        fun setOkHttpClient(): Builder {
            val builder = OkHttpClient.Builder()
            interceptor?.let { builder.addInterceptor(it) }
            client = builder.build()
            return this
        }

        fun setBaseUrl(url: String): Builder {
            baseUrl = url
            return this
        }

        fun build(): Retrofit {
            // Overwrites the shared instance. Callers holding an older Retrofit keep using it,
            // while getInstance() returns the new one.
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client ?: OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
            return retrofit
        }
    }
}
