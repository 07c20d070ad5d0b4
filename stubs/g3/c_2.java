// Stands for dagger.internal.Provider (javax.inject.Provider): get().
package g3;

public interface c_2 extends javax.inject.Provider<Object> {
}
