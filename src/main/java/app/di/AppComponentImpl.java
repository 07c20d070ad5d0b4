package app.di;

public final class AppComponentImpl implements ApplicationEntryPoint, d3.c_2,
        f3.a_2 {

    public final e3.a_2 module;

    public final g3.c_2 retrofitProvider;

    public final g3.c_2 epgServiceProvider;

    public final g3.c_2 streamPlayerProvider;

    public final g3.c_2 apiServiceProvider;

    public final g3.c_2 userPreferencesProvider;

    public final g3.c_2 okHttpClientProvider;

    /** The one EpgRepository: MainActivity flushes the caches that PlayerViewModel reads. */
    public final g3.c_2 epgRepositoryProvider;

    /**
     * ServiceProvider cases read these fields only inside get, so every field has to be set before
     * the first get.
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
