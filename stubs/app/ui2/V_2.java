// Stands for an R8 merged lambda group (Function0) that the minified build placed in package app.ui2.
// Case 16: the data store file of PreferenceDataStoreSingletonDelegate {context.preferencesDataStoreFile(name)}.
// Case 18: a navigation rail item's onClick {onSelect(item)} (NavRailContent).
package app.ui2;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;

public final class V_2 implements t3.a_2 {
    private final int id;
    private final Object first;
    private final Object second;

    public V_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (id) {
            case 16:
                // The file name is fixed here, whereas the delegate's own lambda uses the name
                // that was given to preferencesDataStore, and second is ignored.
                return PreferenceDataStoreFile.preferencesDataStoreFile((Context) first, "user_preferences");
            case 18:
                ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.ui2.V_2 case " + id);
        }
    }
}
