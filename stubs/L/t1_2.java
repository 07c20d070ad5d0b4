// Stands for androidx.compose.runtime.StructuralEqualityPolicy: a = the policy object
// (structuralEqualityPolicy()), passed to mutableStateOf.
package L;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class t1_2 {
    private t1_2() {}

    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.structuralEqualityPolicy();
}
