// Stands for dagger.hilt.internal.GeneratedComponentManager(Holder): c() is R8's name of
// generatedComponent(), which Hilt's EntryPoints and component managers call.
package f3;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
