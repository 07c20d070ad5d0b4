/*
 * Holds every argument for one text-field-style composable call so that call can be run again
 * later with a fresh Composer. Each constructor fills the same fields and fixes the variant: the
 * first ties it to a Renderer, the second to a TextFieldType. When invoked, the stored values are
 * forwarded either to the Renderer's draw method or to the static Dispatcher.render. The generic
 * two-argument invoke casts its arguments and delegates to the typed invoke, which picks the
 * target.
 */
package J;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.internal.TextFieldType;

public final class SlotLambda extends Lambda implements Function2 {
    // 0: draws through a Renderer, otherwise through Dispatcher with a TextFieldType
    public final int variant;
    /**
     * Holds a Renderer when variant is 0 and a TextFieldType otherwise; the casts in invoke rely
     * on this pairing, so a mismatched value throws ClassCastException.
     */
    public final Object receiver;
    public final String text;
    public final Function2 content;
    public final VisualTransformation visualTransformation;
    public final Function2 leadingContent;
    public final Function2 centerContent;
    public final Function2 trailingContent;
    public final Function2 titleContent;
    public final Function2 iconContent;
    public final Function2 indicatorContent;
    public final Function2 tooltipContent;
    public final boolean enabled;
    public final boolean selected;
    public final boolean pressed;
    public final InteractionSource interactionSource;
    public final PaddingValues contentPadding;
    public final TextFieldColors colors;
    public final Function2 extraContent;
    /**
     * The changed and changedExtra flag words are kept as the caller gave them and are
     * re-processed on every invocation; defaults is forwarded as is.
     */
    public final int changed;
    public final int changedExtra;
    public final int defaults;

    public SlotLambda(Renderer renderer, String text, Function2 content, boolean enabled, boolean selected, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean pressed, Function2 leadingContent, Function2 centerContent, Function2 trailingContent, Function2 titleContent, Function2 iconContent, Function2 indicatorContent, Function2 tooltipContent, TextFieldColors colors, PaddingValues contentPadding, Function2 extraContent, int changed, int changedExtra, int defaults) {
        // Arity 2 matches the two arguments of Function2: the Composer and an int.
        super(2);
        this.variant = 0;
        this.receiver = renderer;
        this.text = text;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.pressed = pressed;
        this.leadingContent = leadingContent;
        this.centerContent = centerContent;
        this.trailingContent = trailingContent;
        this.titleContent = titleContent;
        this.iconContent = iconContent;
        this.indicatorContent = indicatorContent;
        this.tooltipContent = tooltipContent;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.extraContent = extraContent;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    /**
     * The parameter order differs from the first constructor, so a caller must match arguments to
     * the constructor it uses.
     */
    public SlotLambda(TextFieldType type, String text, Function2 content, VisualTransformation visualTransformation, Function2 leadingContent, Function2 centerContent, Function2 trailingContent, Function2 titleContent, Function2 iconContent, Function2 indicatorContent, Function2 tooltipContent, boolean enabled, boolean selected, boolean pressed, InteractionSource interactionSource, PaddingValues contentPadding, TextFieldColors colors, Function2 extraContent, int changed, int changedExtra, int defaults) {
        super(2);
        this.variant = 1;
        this.receiver = type;
        this.text = text;
        this.content = content;
        this.visualTransformation = visualTransformation;
        this.leadingContent = leadingContent;
        this.centerContent = centerContent;
        this.trailingContent = trailingContent;
        this.titleContent = titleContent;
        this.iconContent = iconContent;
        this.indicatorContent = indicatorContent;
        this.tooltipContent = tooltipContent;
        this.enabled = enabled;
        this.selected = selected;
        this.pressed = pressed;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.extraContent = extraContent;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    /**
     * The int argument is never read; the flags passed on come only from the stored fields.
     */
    public final void invoke(Composer composer, int ignored) {
        switch (this.variant) {
            case 0: {
                Renderer renderer = (Renderer) this.receiver;
                // ORing 1 sets the lowest bit before updateChangedFlags runs, so a stored changed
                // of 6 goes in as 7; changedExtra gets no extra bit.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedChangedExtra = RecomposeScopeImplKt.updateChangedFlags(this.changedExtra);
                // Arguments follow draw's parameter order, which matches the first constructor's
                // order, not the field order used by the second.
                renderer.draw(this.text, this.content, this.enabled, this.selected, this.visualTransformation, this.interactionSource, this.pressed, this.leadingContent, this.centerContent, this.trailingContent, this.titleContent, this.iconContent, this.indicatorContent, this.tooltipContent, this.colors, this.contentPadding, this.extraContent, composer, updatedChanged, updatedChangedExtra, this.defaults);
                return;
            }
            default: {
                TextFieldType type = (TextFieldType) this.receiver;
                // Flags are prepared exactly as in variant 0, so both targets see the same flag
                // handling.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedChangedExtra = RecomposeScopeImplKt.updateChangedFlags(this.changedExtra);
                // The TextFieldType goes in as the first argument of a static call rather than as
                // a receiver, and the argument order follows the second constructor's parameter
                // order.
                Dispatcher.render(type, this.text, this.content, this.visualTransformation, this.leadingContent, this.centerContent, this.trailingContent, this.titleContent, this.iconContent, this.indicatorContent, this.tooltipContent, this.enabled, this.selected, this.pressed, this.interactionSource, this.contentPadding, this.colors, this.extraContent, composer, updatedChanged, updatedChangedExtra, this.defaults);
                return;
            }
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same typed call and return Unit, so the real choice of target
        // happens in the typed invoke. The first argument must be a Composer and the second a
        // Number, or the casts throw ClassCastException.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
