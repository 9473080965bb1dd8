/*
 * One zero-argument function class whose instances differ only by id and act as default-value
 * factories; invoke switches on that id. Some ids fail through Preconditions.error with a local's
 * name. The others return null, a fixed Boolean, a shared value or a newly built object, and ids
 * from 29 up reach the default branch.
 */
package unnamed;

import android.graphics.PathMeasure;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalDefaults extends Lambda implements Function0 {
	/**
	 * Each constant is created once when the class loads, and its second constructor argument is
	 * the id that picks invoke's branch, so any renaming or reordering must keep every constant's
	 * id.
	 */
	public static final LocalDefaults LocalHapticFeedback = new LocalDefaults(0, 0);
	public static final LocalDefaults LocalInputManager = new LocalDefaults(0, 1);
	public static final LocalDefaults LocalLayoutDirection = new LocalDefaults(0, 2);
	public static final LocalDefaults NullDefault3 = new LocalDefaults(0, 3);
	public static final LocalDefaults FalseDefault4 = new LocalDefaults(0, 4);
	public static final LocalDefaults NullDefault5 = new LocalDefaults(0, 5);
	public static final LocalDefaults NullDefault6 = new LocalDefaults(0, 6);
	public static final LocalDefaults LocalTextToolbar = new LocalDefaults(0, 7);
	public static final LocalDefaults LocalUriHandler = new LocalDefaults(0, 8);
	public static final LocalDefaults LocalViewConfiguration = new LocalDefaults(0, 9);
	public static final LocalDefaults LocalWindowInfo = new LocalDefaults(0, 10);
	public static final LocalDefaults DefaultTextColor = new LocalDefaults(0, 11);
	public static final LocalDefaults TrueDefault12 = new LocalDefaults(0, 12);
	public static final LocalDefaults TrueDefault13 = new LocalDefaults(0, 13);
	public static final LocalDefaults FalseDefault14 = new LocalDefaults(0, 14);
	public static final LocalDefaults SharedValueDefault = new LocalDefaults(0, 15);
	public static final LocalDefaults FalseDefault16 = new LocalDefaults(0, 16);
	public static final LocalDefaults TrueDefault17 = new LocalDefaults(0, 17);
	public static final LocalDefaults DpDefault = new LocalDefaults(0, 18);
	public static final LocalDefaults IntHolderDefault = new LocalDefaults(0, 19);
	public static final LocalDefaults NullDefault20 = new LocalDefaults(0, 20);
	public static final LocalDefaults NullDefault21 = new LocalDefaults(0, 21);
	public static final LocalDefaults FalseDefault22 = new LocalDefaults(0, 22);
	public static final LocalDefaults CacheDefault = new LocalDefaults(0, 23);
	public static final LocalDefaults PathMeasureDefault = new LocalDefaults(0, 24);
	public static final LocalDefaults NullDefault25 = new LocalDefaults(0, 25);
	public static final LocalDefaults NullDefault26 = new LocalDefaults(0, 26);
	public static final LocalDefaults ObjectBoxDefault = new LocalDefaults(0, 27);
	public static final LocalDefaults FalseDefault28 = new LocalDefaults(0, 28);
	public static final LocalDefaults PlaceholderDefault = new LocalDefaults(0, 29);
	// SharedDefaults' two defaults; ids past 29 return the shared Placeholder.
	public static final LocalDefaults PRIMARY = new LocalDefaults(0, 30);
	public static final LocalDefaults SECONDARY = new LocalDefaults(0, 31);
	/**
	 * Selects the branch taken by invoke and stays fixed for the instance's lifetime.
	 */
	public final int id;

	/**
	 * arity is passed to Lambda, and every constant here uses 0, which matches Function0.
	 */
	public LocalDefaults(int arity, int id) {
		super(arity);
		this.id = id;
	}

	@Override
	public final Object invoke() {
		switch (this.id) {
			// Ids 0-2 and 7-10 have no default. They call Preconditions.error with the local's
			// name, and the throw after the call keeps the case from falling through if that call
			// returns.
			case 0:
				Preconditions.error("LocalHapticFeedback");
				throw null;
			case 1:
				Preconditions.error("LocalInputManager");
				throw null;
			case 2:
				Preconditions.error("LocalLayoutDirection");
				throw null;
			// Ids 3, 5, 6, 20, 21, 25 and 26 all return null as their default.
			case 3:
				return null;
			case 4:
				return Boolean.FALSE;
			case 5:
			case 6:
				return null;
			case 7:
				Preconditions.error("LocalTextToolbar");
				throw null;
			case 8:
				Preconditions.error("LocalUriHandler");
				throw null;
			case 9:
				Preconditions.error("LocalViewConfiguration");
				throw null;
			case 10:
				Preconditions.error("LocalWindowInfo");
				throw null;
			// Builds a new TextColor on every call, always wrapping TextColor.DEFAULT_VALUE.
			case 11: {
				long value = TextColor.DEFAULT_VALUE;
				return new TextColor(value);
			}
			case 12:
				return Boolean.TRUE;
			case 13:
				return Boolean.TRUE;
			case 14:
				return Boolean.FALSE;
			// Returns the same shared DefaultValueHolder.VALUE on every call.
			case 15:
				return DefaultValueHolder.VALUE;
			case 16:
				return Boolean.FALSE;
			case 17:
				return Boolean.TRUE;
			// Returns fixed numbers, built anew on each call: a DpValue of 48.0f here, and an
			// IntHolder of 3 for id 19.
			case 18:
				return new DpValue(48.0f);
			case 19:
				return new IntHolder(3);
			case 20:
			case 21:
				return null;
			case 22:
				return Boolean.FALSE;
			// Ids 23, 24 and 27 build a new object on every call, so no two callers share the
			// Cache, the path-measure wrapper or the ObjectBox they receive.
			case 23:
				return new Cache();
			case 24:
				return new AndroidPathMeasure(new PathMeasure());
			case 25:
			case 26:
				return null;
			case 27:
				return new ObjectBox();
			case 28:
				return Boolean.FALSE;
			// Reached by id 29 as well as by PRIMARY and SECONDARY, so all three share
			// Placeholder.INSTANCE.
			default:
				return Placeholder.INSTANCE;
		}
	}
}
