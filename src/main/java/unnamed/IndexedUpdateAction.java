/*
 * A two-argument function reference that casts the first argument to vs and the second to an int
 * index. It then calls content(index, first) on its bound receiver, cast to IndexedComposable, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IndexedUpdateAction extends FunctionReferenceImpl implements Function2 {
	public IndexedUpdateAction(int n, Class clazz, Object object, String string, String string2) {
		super(n, object, clazz, string, string2, 0);
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		vs composer = (vs)object;
		int n = ((Number)object2).intValue();
		((IndexedComposable)this.receiver).content(n, composer);
		return Unit.INSTANCE;
	}
}
