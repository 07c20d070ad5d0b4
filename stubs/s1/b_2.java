// Stands for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate: holds the one data
// store of the process (name and corruption handler are folded into the code that creates it).
package s1;

public final class b_2 implements x3.a_2 {
    /** produceMigrations */
    public final t3.c_2 b;
    /** scope */
    public final E3.y_2 c;
    /** lock */
    public final Object d = new Object();
    /** INSTANCE */
    public volatile t1.d_2 e;

    public b_2(a_2 produceMigrations, J3.d_2 scope) {
        this.b = produceMigrations;
        this.c = scope;
    }
}
