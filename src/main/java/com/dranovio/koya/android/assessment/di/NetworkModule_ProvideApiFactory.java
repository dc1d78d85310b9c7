/*
 * Supplies the AssessmentService by calling NetworkModule.provideApi with the Retrofit taken from
 * its provider; the component wraps this factory in DoubleCheck, so the service is built once.
 */
package com.dranovio.koya.android.assessment.di;

import com.dranovio.koya.android.assessment.remote.network.AssessmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApiFactory implements Factory<AssessmentService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssessmentService get() {
    // Retrofit is fetched from its provider at each get, so nothing network-related is touched
    // when the factory is constructed.
    return provideApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiFactory(module, retrofitProvider);
  }

  // Usable without a factory instance; a null from the module method raises NullPointerException
  // with the message shown.
  public static AssessmentService provideApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
