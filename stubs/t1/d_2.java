// Stands for androidx.datastore.preferences.core.PreferenceDataStore: the Preferences face of a data store.
package t1;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class d_2 implements androidx.datastore.core.DataStore<Preferences> {
    private final q1.J_2 delegate;

    public d_2(q1.J_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.real.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> completion) {
        // Hands transform straight to the wrapped store, while PreferenceDataStore also freezes
        // the preferences that transform returns.
        return delegate.real.updateData(transform, completion);
    }
}
