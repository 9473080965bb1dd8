package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose's remembered holder of a lambda (the lambda is kept, nothing else). */
public class LambdaHolder {
    public final Function0 lambda;

    public LambdaHolder(Function0 lambda) {
        this.lambda = lambda;
    }
}
