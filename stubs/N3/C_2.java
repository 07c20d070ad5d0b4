// Stands for okhttp3.OkHttpClient (an open class): the stub is the real client, built from the real builder.
package N3;

import okhttp3.OkHttpClient;

public final class C_2 extends OkHttpClient {
    public C_2(B_2 builder) {
        super(builder.real);
    }
}
