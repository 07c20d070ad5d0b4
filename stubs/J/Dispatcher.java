// Stands for androidx.compose.material3.TextFieldImplKt. Only J.SlotLambda (material3's own restart
// lambda) calls it and nothing in the app runs that lambda, so this only has to compile: it draws nothing.
package J;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.internal.TextFieldType;
import androidx.compose.material3.TextFieldColors;

public final class Dispatcher {
    private Dispatcher() {}

    /** CommonDecorationBox */
    public static void render(TextFieldType type, String text, Function2 content, VisualTransformation visualTransformation,
            Function2 leadingContent, Function2 centerContent, Function2 trailingContent, Function2 titleContent,
            Function2 iconContent, Function2 indicatorContent, Function2 tooltipContent, boolean enabled,
            boolean selected, boolean pressed, InteractionSource interactionSource, PaddingValues contentPadding, TextFieldColors colors, Function2 extraContent,
            Composer composer, int changed, int changedExtra, int defaults) {
    }
}
