/*
 * Builds the network stack for the app's API. An OkHttpClient carries the auth and redirect
 * interceptors, Retrofit is built on top of it, and the ApiClient's two services are exposed as
 * separate bindings. Every binding is a singleton, so both services share one client and its
 * connection pool. A Firebase instance ID binding is also provided here.
 */
package com.dranovio.koya.android.di.modules

import android.content.Context

import com.dranovio.koya.android.data.BuildConfig
import com.dranovio.koya.android.data.remote.network.ApiClient
import com.dranovio.koya.android.data.remote.network.ApiService
import com.dranovio.koya.android.data.remote.network.AuthInterceptor
import com.dranovio.koya.android.data.remote.network.DiscoverService
import com.dranovio.koya.android.domain.contracts.datamanagers.ITokenManager
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The main API's clients. The base URL is the api.url setting, else the build's API_URL.
 */
@Module
internal class NetworkModule {

    @Provides
    @Singleton
    fun provideAuthInterceptor(tokenManager: ITokenManager): AuthInterceptor = AuthInterceptor(tokenManager)

    @Provides
    @Singleton
    fun provideRedirectInterceptor(): ApiClient.RedirectInterceptor = ApiClient.RedirectInterceptor()

    @Provides
    @Singleton
    fun providesOkHTTPClient(authInterceptor: AuthInterceptor, redirectInterceptor: ApiClient.RedirectInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .addInterceptor(redirectInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()

    @Provides
    @Singleton
    fun provideRetrofitBuilder(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("api.url") ?: BuildConfig.API_URL)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideApiClient(retrofit: Retrofit): ApiClient = ApiClient(retrofit)

    @Provides
    @Singleton
    fun provideApi(apiClient: ApiClient): ApiService = apiClient.service

    @Provides
    @Singleton
    fun provideDiscoverService(apiClient: ApiClient): DiscoverService = apiClient.discoverService

    /**
     * The default FirebaseApp is made from the resource options, as FirebaseInitProvider does at start;
     * initializeApp returns the existing one where the provider already ran.
     */
    @Provides
    @Singleton
    fun firebaseInstanceId(context: Context): FirebaseInstanceId =
        FirebaseInstanceId.getInstance(FirebaseApp.initializeApp(context)!!)
}
