/*
 * Gives Java callers a static entry into DarkTvTheme, converting the content and the composer
 * through stubs.Real and passing changed on untouched.
 */
package app.theme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The theme as AppContent calls it: AppTheme.apply(content, composer, changed). Java bodies hold the
 * composer and the content under their minified faces (L.q_2, T.q_2); the Kotlin theme gets the real ones.
 */
public final class AppTheme {
    private AppTheme() {
    }

    /**
     * Generics are erased, so the cast only checks that the content is a Function2.
     */
    @SuppressWarnings("unchecked")
    public static void apply(Object content, Composer composer, int changed) {
        ThemeKt.DarkTvTheme((Function2<Composer, Integer, Unit>) stubs.Real.un(content), stubs.Real.composer(composer), changed);
    }
}
