/*
 * Application-wide component that creates one ServiceProvider per binding id and passes each to
 * g3.a_2.a. The providers only read this object's fields when get is called, so every field is set
 * before any of them resolves another.
 */
package app.di;

import javax.inject.Provider;

public final class AppComponentImpl implements ApplicationEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

    public final e3.a_2 module;

    public final Provider retrofitProvider;

    public final Provider epgServiceProvider;

    public final Provider streamPlayerProvider;

    public final Provider apiServiceProvider;

    public final Provider userPreferencesProvider;

    public final Provider okHttpClientProvider;

    /** The one EpgRepository: MainActivity flushes the caches that PlayerViewModel reads. */
    public final Provider epgRepositoryProvider;

    /**
     * Ids follow the switch in ServiceProvider.get: 2 client, 1 service builder, 0 EPG service, 3
     * stream player, 4 API service, 5 preferences, 6 EPG repository.
     */
    public AppComponentImpl(e3.a_2 module) {
        this.module = module;
        this.okHttpClientProvider = g3.a_2.a(new ServiceProvider(this, 2));
        this.retrofitProvider = g3.a_2.a(new ServiceProvider(this, 1));
        this.epgServiceProvider = g3.a_2.a(new ServiceProvider(this, 0));
        this.streamPlayerProvider = g3.a_2.a(new ServiceProvider(this, 3));
        this.apiServiceProvider = g3.a_2.a(new ServiceProvider(this, 4));
        this.userPreferencesProvider =
                g3.a_2.a(new ServiceProvider(this, 5));
        this.epgRepositoryProvider = g3.a_2.a(new ServiceProvider(this, 6));
    }

    public final AppComponentImpl self = this;
}
