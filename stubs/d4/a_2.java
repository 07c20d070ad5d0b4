// Stands for retrofit2.converter.gson.GsonConverterFactory (final): holds GsonConverterFactory.create(gson).
package d4;

import com.google.gson.Gson;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.Real;

/**
 * Unlike GsonConverterFactory, this is not a Converter.Factory itself; unwrap() gives the real
 * one.
 */
public final class a_2 implements Real.W {
    private final GsonConverterFactory real;

    public a_2(com.google.gson.j_2 gson) {
        this.real = GsonConverterFactory.create((Gson) Real.un(gson));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
