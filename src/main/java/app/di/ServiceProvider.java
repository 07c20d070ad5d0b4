/*
 * Creates each application binding on demand, chosen by id. The bindings are an HTTP client with
 * one interceptor and a service builder over that client, whose base URL comes from the module's
 * context. The EPG and API service objects are made from that builder, and the rest are the stream
 * player, the preferences repository and the EPG repository. Dependencies are fetched through the
 * component's providers at get time, so ids 0, 4 and 6 pull in the builder and client chain.
 */
package app.di;

import N3.B_2;
import N3.C_2;
import N3.u_2;
import N3.v_2;

import Q2.r0_2;

import android.app.Application;
import android.content.Context;

import app.player.StreamPlayer;

import app.call.bridge.E_2;
import app.call.bridge.T_2;
import app.call.bridge.Z_2;

import com.ralritix.darktv.data.UserPreferencesRepository;
import com.ralritix.darktv.data.epg.EpgRepository;
import com.ralritix.darktv.data.epg.EpgService;
import com.ralritix.darktv.data.remote.ApiService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * One class serves seven bindings picked by id, 0 to 6; any other id throws AssertionError.
 */
public final class ServiceProvider implements javax.inject.Provider<Object> {

    public final AppComponentImpl component;

    // Selects which binding this provider creates
    public final int id;

    public ServiceProvider(
            AppComponentImpl component,
            int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                // The object b returns is cast to EpgService, so a mismatched type throws
                // ClassCastException here.
                Z_2 retrofit = (Z_2) component.retrofitProvider.get();
                Object service = retrofit.b(EpgService.class);
                return (EpgService) service;
            }

            case 1: {
                C_2 client = (C_2) component.okHttpClientProvider.get();
                T_2 platform = T_2.c;
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                u_2 urlBuilder = new u_2();
                urlBuilder.c(null, com.ralritix.darktv.data.remote.ServerUrls.apiBase(component.module.a));
                v_2 baseUrl = urlBuilder.a();
                List segments = baseUrl.f;
                // f's last element is empty only when the path ends with a slash: a base path
                // /api/ ends in an empty segment and passes, while /api ends in api and throws
                // IllegalArgumentException.
                if (!"".equals(segments.get(segments.size() - 1))) {
                    String message = "baseUrl must end in /: " + baseUrl;
                    throw new IllegalArgumentException(message);
                }
                com.google.gson.j_2 gson = new com.google.gson.j_2();
                // This is the only user converter factory, wrapping a fresh object from the gson
                // package.
                converterFactories.add(new d4.a_2(gson));
                Executor executor = platform.a();
                ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
                c4.r_2 defaultAdapterFactory = new c4.r_2(executor);
                // The platform's a flag adds one adapter and one converter: flag 1 gives adapters
                // [n_2.a, default] and converters [built-in, d4, E_2.a], while flag 0 gives
                // [default] and [built-in, d4].
                int platformFlag = platform.a ? 1 : 0;
                adapterFactories.addAll(platformFlag != 0 ? Arrays.asList(new c4.i_2[]{c4.n_2.a, defaultAdapterFactory}) : Collections.singletonList(defaultAdapterFactory));
                int capacity = converterFactories.size() + 1 + platformFlag;
                ArrayList allConverterFactories = new ArrayList<>(capacity);
                // Built-in converters sit at index 0, ahead of the user factory and any platform
                // converter.
                c4.g builtInConverters = new c4.g();
                builtInConverters.a = true;
                allConverterFactories.add(builtInConverters);
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(platformFlag != 0 ? Collections.singletonList(E_2.a) : Collections.emptyList());
                // Both lists are read-only views, so Z_2 cannot change them through these
                // references.
                List converters = Collections.unmodifiableList(allConverterFactories);
                List adapters = Collections.unmodifiableList(adapterFactories);
                return new Z_2(client, baseUrl, converters, adapters);
            }

            case 2: {
                // The client gets exactly one interceptor, configured through its c field before
                // being added.
                Z3.b_2 interceptor = new Z3.b_2();
                interceptor.c = 1;
                B_2 builder = new B_2();
                builder.c.add(interceptor);
                return new C_2(builder);
            }

            case 3: {
                Context context = component.module.a;
                // A null context throws here instead of reaching the player constructor.
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new StreamPlayer(context);
            }

            case 4: {
                // Case 0 goes through the same retrofitProvider, so both services come from
                // whatever builder that provider returns.
                Z_2 retrofit = (Z_2) component.retrofitProvider.get();
                Object service = retrofit.b(ApiService.class);
                return (ApiService) service;
            }

            case 5: {
                // r0_2.t maps the module's context to an Application; a null result throws before
                // the repository is built.
                Application application = r0_2.t(component.module.a);
                if (application == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new UserPreferencesRepository(application);
            }

            case 6: {
                return new EpgRepository((EpgService) component.epgServiceProvider.get());
            }

            default: {
                throw new AssertionError(id);
            }
        }
    }
}
