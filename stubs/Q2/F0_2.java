// Stands for Guava's RegularImmutableMap (from Hilt's generated code): j(n, keysAndValues, builder) is
// RegularImmutableMap.create, here built with Guava's ImmutableMap.Builder.
package Q2;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class F0_2 extends AbstractMap<Object, Object> {
    private final ImmutableMap<Object, Object> real;

    private F0_2(ImmutableMap<Object, Object> real) {
        this.real = real;
    }

    /**
     * builder is ignored, and the result is an AbstractMap view, not a Guava ImmutableMap.
     */
    public static F0_2 j(int size, Object[] keysAndValues, Object builder) {
        ImmutableMap.Builder<Object, Object> b = ImmutableMap.builderWithExpectedSize(size);
        for (int k = 0; k < size; k++) {
            b.put(keysAndValues[2 * k], keysAndValues[2 * k + 1]);
        }
        return new F0_2(b.buildOrThrow());
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }
}
