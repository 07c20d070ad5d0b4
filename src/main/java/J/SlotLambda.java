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

/**
 * Captures every argument of one draw call so the same call can be run again later with a fresh
 * Composer. Each constructor fixes the variant together with the receiver type that invoke casts
 * back to, so the two always match.
 */
public final class SlotLambda extends Lambda implements Function2 {
    // 0: draws through a Renderer, otherwise through Dispatcher with a TextFieldType
    public final int variant;
    public final Object receiver;
    public final String text;
    public final Function2 content;
    public final VisualTransformation layoutScope;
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
    public final InteractionSource colors;
    public final PaddingValues style;
    public final TextFieldColors modifier;
    public final Function2 extraContent;
    public final int changed;
    public final int changedExtra;
    public final int defaults;

    /**
     * Builds variant 0. The parameter order matches Renderer.draw, not the field order.
     */
    public SlotLambda(Renderer renderer, String text, Function2 content, boolean enabled, boolean selected, VisualTransformation layoutScope, InteractionSource colors, boolean pressed, Function2 leadingContent, Function2 centerContent, Function2 trailingContent, Function2 titleContent, Function2 iconContent, Function2 indicatorContent, Function2 tooltipContent, TextFieldColors modifier, PaddingValues style, Function2 extraContent, int changed, int changedExtra, int defaults) {
        super(2);
        this.variant = 0;
        this.receiver = renderer;
        this.text = text;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.layoutScope = layoutScope;
        this.colors = colors;
        this.pressed = pressed;
        this.leadingContent = leadingContent;
        this.centerContent = centerContent;
        this.trailingContent = trailingContent;
        this.titleContent = titleContent;
        this.iconContent = iconContent;
        this.indicatorContent = indicatorContent;
        this.tooltipContent = tooltipContent;
        this.modifier = modifier;
        this.style = style;
        this.extraContent = extraContent;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    /**
     * Builds variant 1. The parameter order matches Dispatcher.render, which differs from the
     * Renderer order.
     */
    public SlotLambda(androidx.compose.material3.internal.TextFieldType scope, String text, Function2 content, VisualTransformation layoutScope, Function2 leadingContent, Function2 centerContent, Function2 trailingContent, Function2 titleContent, Function2 iconContent, Function2 indicatorContent, Function2 tooltipContent, boolean enabled, boolean selected, boolean pressed, InteractionSource colors, PaddingValues style, TextFieldColors modifier, Function2 extraContent, int changed, int changedExtra, int defaults) {
        super(2);
        this.variant = 1;
        this.receiver = scope;
        this.text = text;
        this.content = content;
        this.layoutScope = layoutScope;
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
        this.colors = colors;
        this.style = style;
        this.modifier = modifier;
        this.extraContent = extraContent;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    /**
     * The int argument is never read. Only the stored flag words reach the callee.
     */
    public final void invoke(Composer composer, int ignored) {
        switch (this.variant) {
            case 0: {
                Renderer renderer = (Renderer) this.receiver;
                // Only the primary flag word gets bit 0 set before conversion. For example, a
                // stored 6 becomes 7 and then goes to updateChangedFlags. The extra word is
                // converted without that bit, and defaults is passed as stored.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedChangedExtra = RecomposeScopeImplKt.updateChangedFlags(this.changedExtra);
                renderer.draw(this.text, this.content, this.enabled, this.selected, this.layoutScope, this.colors, this.pressed, this.leadingContent, this.centerContent, this.trailingContent, this.titleContent, this.iconContent, this.indicatorContent, this.tooltipContent, this.modifier, this.style, this.extraContent, composer, updatedChanged, updatedChangedExtra, this.defaults);
                return;
            }
            default: {
                androidx.compose.material3.internal.TextFieldType scope = (androidx.compose.material3.internal.TextFieldType) this.receiver;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedChangedExtra = RecomposeScopeImplKt.updateChangedFlags(this.changedExtra);
                Dispatcher.render(scope, this.text, this.content, this.layoutScope, this.leadingContent, this.centerContent, this.trailingContent, this.titleContent, this.iconContent, this.indicatorContent, this.tooltipContent, this.enabled, this.selected, this.pressed, this.colors, this.style, this.modifier, this.extraContent, composer, updatedChanged, updatedChangedExtra, this.defaults);
                return;
            }
        }
    }

    /**
     * Entry point used through Function2. obj must be a Composer and obj2 a Number, or the cast
     * throws ClassCastException. The result is always Unit.INSTANCE.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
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
