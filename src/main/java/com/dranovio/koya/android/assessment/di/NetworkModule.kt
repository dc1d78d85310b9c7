/*
 * Builds one OkHttp client, one Retrofit on top of it and the AssessmentService proxy from that
 * Retrofit. All three are @Singleton, so every service call shares one connection pool and one
 * interceptor chain. Request and response bodies go through Gson, and the RxJava 2 call adapter
 * lets service methods return RxJava types.
 */
package com.dranovio.koya.android.assessment.di

import com.dranovio.koya.android.assessment.BuildConfig
import com.dranovio.koya.android.assessment.remote.network.AssessmentService
import com.dranovio.koya.android.assessment.remote.network.AuthInterceptor
import com.dranovio.koya.android.assessment.remote.network.RedirectInterceptor

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The assessment API client. Its base URL is the system property "assessment.api.url" when set,
 * else BuildConfig.API_URL.
 */
@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideRedirectInterceptor(): RedirectInterceptor = RedirectInterceptor()

    @Provides
    @Singleton
    fun providesOkHTTPClient(authInterceptor: AuthInterceptor, redirectInterceptor: RedirectInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(authInterceptor)
            .addInterceptor(redirectInterceptor)
            .build()

    @Provides
    @Singleton
    fun provideRetrofitBuilder(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("assessment.api.url", BuildConfig.API_URL)!!)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): AssessmentService = retrofit.create(AssessmentService::class.java)
}
