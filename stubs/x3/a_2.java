// Stands for kotlin.properties.ReadOnlyProperty (the declared type of a property delegate).
package x3;

/**
 * Declares no getValue, unlike ReadOnlyProperty.
 */
public interface a_2 {
}
