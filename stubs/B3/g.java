// Stands for kotlin.reflect.KProperty.
package B3;

public interface g extends kotlin.reflect.KProperty {
}
