package app.di;

public final class DefaultFactory implements
        g3.c_2 {


    public DefaultFactory() {

    }

    @Override
    public final Object get() {
        // Each call creates a new c3.g.
        return new c3.g();
    }
}
