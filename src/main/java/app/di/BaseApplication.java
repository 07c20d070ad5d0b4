/*
 * Application base holding one component manager, to which c delegates. onCreate fetches the
 * application entry point once, guarded by injected, before calling the superclass.
 */
package app.di;

import android.app.Application;

import com.ralritix.darktv.MainApplication;

public abstract class BaseApplication extends Application implements f3.b_2 {

    public final d3.g componentManager =
            new d3.g(new K1.c_2(5, this));

    @Override
    public final Object c() {
        return componentManager.c();
    }

    @Override
    public final void onCreate() {
        // The flag stops a repeated onCreate from fetching the entry point again.
        if (!injected) {
            injected = true;
            // The casts check the component and application types
            ApplicationEntryPoint entryPoint = (ApplicationEntryPoint) componentManager.c();
            MainApplication application = (MainApplication) this;
        }
        super.onCreate();
    }

    public boolean injected = false;
}
