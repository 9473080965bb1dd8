package unnamed;

public final class IndexedUpdateAction extends FunctionReferenceBase implements BinaryFunction {
	public IndexedUpdateAction(int n, Class clazz, Object object, String string, String string2) {
		super(n, clazz, object, string, string2);
	}

	/**
	 * The first argument must be a Composer. The second may be any Number and is narrowed to int
	 * before calling content.
	 */
	@Override
	public final Object invoke(Object object, Object object2) {
		Composer composer = (Composer)object;
		int n = ((Number)object2).intValue();
		((IndexedComposable)this.receiver).content(n, composer);
		return Unit.INSTANCE;
	}
}
