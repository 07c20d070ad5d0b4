// Stands for kotlin.KotlinNullPointerException.
package i3;

public class b_2 extends kotlin.KotlinNullPointerException {
    public b_2() {
        super();
    }

    public b_2(String message) {
        super(message);
    }
}
