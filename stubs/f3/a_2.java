// Stands for dagger.hilt.internal.GeneratedComponent (a marker interface).
package f3;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
