// Stands for kotlinx.coroutines.Dispatchers.
package E3;

public final class G {
    /** Dispatchers.IO */
    public static final L3.c_2 b = new L3.c_2(kotlinx.coroutines.Dispatchers.getIO());

    private G() {}
}
