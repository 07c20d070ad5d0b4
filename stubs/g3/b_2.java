// Stands for dagger.internal.LazyClassKeyMap over the @HiltViewModel key map: keys are view-model class
// names. Hilt 2.49's HiltViewModelFactory takes the key set.
package g3;

import java.util.Map;
import java.util.Set;

public final class b_2 {
    private final Map<?, ?> map;

    public b_2(Map<?, ?> map) {
        this.map = map;
    }

    @SuppressWarnings("unchecked")
    public Set<String> keySet() {
        return (Set<String>) map.keySet();
    }
}
