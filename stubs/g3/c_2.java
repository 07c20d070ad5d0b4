// Stands for dagger.internal.Provider (javax.inject.Provider in Dagger 2.49).
package g3;

public interface c_2 extends javax.inject.Provider<Object> {
}
