// Stands for androidx.datastore.core.DataMigrationInitializer's init task: runs these migrations.
package q1;

import java.util.List;

public final class d_2 {
    final List<?> migrations;

    public d_2(List<?> migrations, Object completion) {
        this.migrations = migrations;
    }
}
