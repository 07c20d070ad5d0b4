/*
 * Base activity that connects MainActivity to Hilt. The constructor registers an ActivityInjector,
 * and getComponentManager creates the component manager lazily under a lock. Both c and the
 * onCreate setup go through that manager, while e builds the view-model factory from the activity
 * component. onCreate fills a holder from the retained manager, and onDestroy clears it.
 */
package app.di;

import Q2.F0_2;
import Q2.r0_2;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelProvider;

import com.ralritix.darktv.MainActivity;

import java.util.Objects;

public abstract class BaseActivity extends c.n_2 implements
        f3.b_2 {

    public d3.h_2 viewModelHolder;

    public BaseActivity() {
        this.injected = false;
        // The cast makes any subclass other than MainActivity fail here with ClassCastException.
        ActivityInjector listener = new ActivityInjector((MainActivity) this);
        e.a_2 registry = this.i;
        // Inject right away when a context is already available
        if (registry.b != null) {
            listener.a();
        }
        // The listener is added even after an immediate run; the injected flag keeps a second call
        // from injecting again.
        registry.a.add(listener);
    }

    public volatile d3.b_2 componentManager;

    public final Object lock = new Object();

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory e() {
        // The default factory n is created once and then reused; it gets the intent's extras when
        // an intent exists, otherwise null.
        T_2 factory = n;
        if (factory == null) {
            factory = new T_2(this.getApplication(), this,
                    this.getIntent() != null
                            ? this.getIntent().getExtras() : null);
            n = factory;
        }

        ActivityComponent component =
                (ActivityComponent) r0_2.r(c3.a_2.class, this);
        // Each of the four view-model names maps to TRUE; the same names appear in
        // ActivityComponent.getViewModelKeys, so the two lists must change together.
        F0_2 map =
                F0_2.j(4, new Object[]{"app.player2.AuthViewModel",
                        Boolean.TRUE,
                        "app.player2.ServiceViewModel", Boolean.TRUE,
                        "app.player2.BrowseViewModel", Boolean.TRUE,
                        "app.player2.PlayerViewModel", Boolean.TRUE}, null);
        g3.b_2 providerFactory = new g3.b_2(map);
        l.f_2 dViewModelComponentBuilder =
                new l.f_2(component.component, component.retainedComponent);
        return new c3.e_2(providerFactory, Objects.requireNonNull(factory), dViewModelComponentBuilder);
    }

    public final d3.b_2 getComponentManager() {
        // componentManager is volatile, so the unlocked first check sees either null or a fully
        // built instance; the second check inside the lock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new d3.b_2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        if (application instanceof f3.b_2) {
            d3.f_2 retainedManager = getComponentManager().k;
            f.b_2 provider =
                    new f.b_2(retainedManager.h, new F.i_2(1, retainedManager, retainedManager.i));
            viewModelHolder = ((d3.d_2) provider.d(
                    d3.d_2.class)).e;
            // The holder is filled only when empty, so any value it already has is kept.
            if (viewModelHolder.a == null) {
                viewModelHolder.a = f();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewModelHolder stays null when the application does not implement f3.b_2, so this check
        // is needed.
        if (viewModelHolder != null) {
            viewModelHolder.a = null;
        }
    }

    public boolean injected;
}
