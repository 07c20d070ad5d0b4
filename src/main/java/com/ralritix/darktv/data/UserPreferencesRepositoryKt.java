/*
 * Provides one process-wide preferences DataStore that is created lazily on first use. The static
 * initializer builds the delegate from the a_2.i migrations producer and a scope made from G.b
 * combined with a new job. getDataStore later reads and fills the delegate's cached instance under
 * the delegate's lock.
 */
package com.ralritix.darktv.data;

import kotlin.reflect.KProperty;

import E3.G;
import E3.q0_2;
import E3.y_2;

import H0.k_2;

import J3.d_2;

import L3.c_2;

import Q2.r0_2;

import android.content.Context;

import java.util.List;

import q1.J_2;
import androidx.datastore.core.DataStore;

import s1.a_2;
import s1.b_2;

import app.ui2.V_2;
import app.ui2.i0_2;

import u3.j_2;

public final class UserPreferencesRepositoryKt {

    /**
     * The property reference is handed to the delegate's checks as the property being read.
     */
    static final KProperty[] $$delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(UserPreferencesRepositoryKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
    private static final x3.a_2 dataStore$delegate;

    static {
        a_2 produceMigrations = a_2.i;
        c_2 dispatcher = G.b;
        q0_2 job = j_2.b();
        dispatcher.getClass();
        d_2 scope = j_2.a(r0_2.L(dispatcher, job));
        b_2 delegate = new b_2(produceMigrations, scope);
        dataStore$delegate = delegate;
    }

    static final DataStore<androidx.datastore.preferences.core.Preferences> getDataStore(Context context) {
        x3.a_2 delegate = dataStore$delegate;
        KProperty property = $$delegatedProperties[0];
        b_2 dataStoreDelegate = (b_2) delegate;
        dataStoreDelegate.getClass();
        u3.b_2.h("thisRef", context);
        u3.b_2.h("property", property);
        t1.d_2 instance = dataStoreDelegate.e;
        // The check is repeated inside the lock so that racing threads build only one instance;
        // later calls return the cached one without locking.
        if (instance == null) {
            Object lock = dataStoreDelegate.d;
            synchronized (lock) {
                if (dataStoreDelegate.e == null) {
                    // The application context is used because the instance lives in a static
                    // delegate and outlives the caller.
                    Context applicationContext = context.getApplicationContext();
                    t3.c_2 migrationsProducer = dataStoreDelegate.b;
                    u3.b_2.g("applicationContext", applicationContext);
                    // Migrations are produced only once, when the instance is first built.
                    List list = (List) migrationsProducer.invoke(applicationContext);
                    y_2 scope = dataStoreDelegate.c;
                    V_2 producer = new V_2(16, applicationContext, dataStoreDelegate);
                    u3.b_2.h("migrations", list);
                    u3.b_2.h("scope", scope);
                    k_2 handler = new k_2();
                    dataStoreDelegate.e = new t1.d_2(new J_2(new i0_2(producer, 8), r0_2.F(new q1.d_2(list, null)), handler, scope));
                }
                instance = dataStoreDelegate.e;
                u3.b_2.e(instance);
            }
        }
        return instance;
    }
}
