/*
 * Exposes one LocalValue whose default comes from LocalDefaults.DefaultTextColor.
 */
package unnamed;

public abstract class LocalDefaultsHolder {
	public static final LocalValue DEFAULT_PROVIDER;

	static {
		LocalDefaults factory = LocalDefaults.DefaultTextColor;
		DEFAULT_PROVIDER = new LocalValue(factory);
	}
}
