// Stands for androidx.core.view.ViewCompat (its static WeakHashMap, read only to load the class).
package h1;

import java.util.WeakHashMap;

public final class X_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();

    private X_2() {}
}
