/*
 * Base for coroutine continuation lambdas that always report an arity of 2 through getArity. Its
 * toString renders the object as a lambda via Reflection when there is no completion, and uses the
 * continuation's own form otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class AbstractSizedNode extends RestrictedContinuationImpl implements FunctionBase {
    public final int size;

    public AbstractSizedNode(final Continuation continuation) {
        super(continuation);
        this.size = 2;
    }

    @Override
    public final int getArity() {
        return this.size;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
