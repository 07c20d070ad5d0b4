// Stands for androidx.compose.material3.TextFieldImplKt. Only J.SlotLambda (material3's own restart
// lambda) calls it and nothing in the app runs that lambda, so this only has to compile: it draws nothing.
package J;

import F0.LayoutScope;
import L.Composer;
import t3.Function2;
import w.Colors;
import x.Style;

public final class Dispatcher {
    private Dispatcher() {}

    /** CommonDecorationBox */
    public static void render(SlotScope scope, String text, Function2 content, LayoutScope layoutScope,
            Function2 leadingContent, Function2 centerContent, Function2 trailingContent, Function2 titleContent,
            Function2 iconContent, Function2 indicatorContent, Function2 tooltipContent, boolean enabled,
            boolean selected, boolean pressed, Colors colors, Style style, Modifier modifier, Function2 extraContent,
            Composer composer, int changed, int changedExtra, int defaults) {
    }
}
