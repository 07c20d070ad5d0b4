// Stands for kotlin.Function, the common supertype of the function types (t3.*).
package i3;

public interface a_2 extends kotlin.Function<Object> {
}
