/*
 * Feeds the retained-lifecycle provider of ActivityRetainedComponentImpl, keeping no state between
 * calls.
 */
package app.di;

public final class RetainedLifecycleFactory implements
        javax.inject.Provider<Object> {


    public RetainedLifecycleFactory() {

    }

    @Override
    public final Object get() {
        // Each call creates a new retained lifecycle.
        return new c3.g();
    }
}
