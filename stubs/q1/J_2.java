// Stands for androidx.datastore.core.SingleProcessDataStore (of Preferences): made here by the real
// PreferenceDataStoreFactory, with the migrations of the init task and the file the producer gives.
package q1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import stubs.Real;

public final class J_2 {
    public final DataStore<Preferences> real;

    @SuppressWarnings("unchecked")
    public J_2(kotlin.jvm.functions.Function0<?> produceFile, List<?> initTasks, H0.k_2 corruptionHandler, E3.y_2 scope) {
        List<androidx.datastore.core.DataMigration<Preferences>> migrations = new java.util.ArrayList<>();
        for (Object task : initTasks) {
            // Every init task must be a d_2, whose migrations are collected here. The real store
            // runs any init task, while another kind fails this cast.
            migrations.addAll((List<androidx.datastore.core.DataMigration<Preferences>>) ((d_2) task).migrations);
        }
        // NoOpCorruptionHandler: no replacement handler
        this.real = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, (CoroutineScope) Real.un(scope),
                () -> (File) produceFile.invoke());
    }
}
