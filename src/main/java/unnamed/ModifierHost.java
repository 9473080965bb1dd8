/*
 * Lays out a spacer from the given modifier merged with the content function, unless the changed
 * bits and the composer allow skipping. It then registers a RenderUpdate so the same call can be
 * replayed later.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ModifierHost {
    public static void render(int changed, vs composer, Function1 content, Modifier2 modifier) {
        composer.Y(-932836462);
        // Skip only when neither argument changed and the composer allows skipping.
        if (((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | (composer.h(content) ? 32 : 16)) & 0x13) == 18 && composer.A()) {
            composer.R();
        } else {
            SpacerLayout.layout(composer, ModifierMerger.merge(modifier, content));
        }

        // When r() returns a ScopeInvalidation, it gets a RenderUpdate holding the same modifier,
        // content and changed bits.
        ScopeInvalidation scopeInvalidation = composer.r();
        if (scopeInvalidation != null) {
            scopeInvalidation.updater = new RenderUpdate(modifier, content, changed);
        }
    }
}
