package com.belrelin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ApiModule.provideBaseUrl(); nothing is cached here, so each get() calls the module
 * again.
 */
public final class ApiModule_ProvideBaseUrlFactory implements Factory<String> {
  private final ApiModule module;

  public ApiModule_ProvideBaseUrlFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(ApiModule module) {
    return proxyProvideBaseUrl(module);
  }

  public static ApiModule_ProvideBaseUrlFactory create(ApiModule module) {
    return new ApiModule_ProvideBaseUrlFactory(module);
  }

  public static String proxyProvideBaseUrl(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
