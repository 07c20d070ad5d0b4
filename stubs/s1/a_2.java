// Stands for the default produceMigrations lambda of androidx.datastore.preferences.preferencesDataStore:
// no migrations.
package s1;

public final class a_2 implements t3.c_2 {
    public static final a_2 i = new a_2();

    private a_2() {}

    @Override
    public Object invoke(Object context) {
        return java.util.Collections.emptyList();
    }
}
