// Stands for androidx.datastore.core.DataStore (of Preferences).
package q1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface i_2 extends DataStore<Preferences> {
}
