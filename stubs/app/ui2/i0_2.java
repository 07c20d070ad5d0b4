// Stands for an R8 merged lambda group (Function0) that the minified build placed in package app.ui2.
// Case 8: PreferenceDataStoreFactory's produceFile wrapper, which checks the .preferences_pb extension.
package app.ui2;

import java.io.File;

public final class i0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object captured;
    private final int id;

    public i0_2(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 8: {
                File file = (File) ((kotlin.jvm.functions.Function0<?>) captured).invoke();
                if (!file.getName().endsWith(".preferences_pb")) {
                    throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
                }
                return file;
            }
            default:
                throw new IllegalStateException("app.ui2.i0_2 case " + id);
        }
    }
}
