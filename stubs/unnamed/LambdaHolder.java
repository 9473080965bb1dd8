package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Compose's DisposableEffectImpl, the remembered holder of an effect. The composer
 * stand-in has no remember callbacks, so the effect runs when the holder is built (that is, when
 * its keys change), as EffectHolder launches its own.
 */
public class LambdaHolder {
    public LambdaHolder(Function0 lambda) {
        lambda.invoke();
    }
}
