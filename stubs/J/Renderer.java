// Stands for androidx.compose.material3.OutlinedTextFieldDefaults. Only J.SlotLambda (material3's own
// restart lambda, merged into the app by the minified build) calls it, and nothing in the app runs that
// lambda: the real material3 draws its text fields itself. So this only has to compile.
package J;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;

public interface Renderer {
    void draw(String text, Function2 content, boolean enabled, boolean selected, VisualTransformation visualTransformation, InteractionSource interactionSource,
            boolean pressed, Function2 leadingContent, Function2 centerContent, Function2 trailingContent,
            Function2 titleContent, Function2 iconContent, Function2 indicatorContent, Function2 tooltipContent,
            TextFieldColors colors, PaddingValues contentPadding, Function2 extraContent, Composer composer, int changed, int changedExtra,
            int defaults);
}
