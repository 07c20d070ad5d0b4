// Stands for dagger.hilt.internal.GeneratedComponent (marker of the generated components).
package f3;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
