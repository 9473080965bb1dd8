/*
 * Holds three ComposableFunction constants created once at class initialization. Each has its own
 * integer key, a MenuDialogFunction built from 15, 16 or 17, and false.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final ComposableFunction specOne;
    public static final ComposableFunction specTwo;
    public static final ComposableFunction specThree;

    static {
        specOne = new ComposableFunction(1060302308, new MenuDialogFunction(15, (byte)0), false);
        specTwo = new ComposableFunction(1783592741, new MenuDialogFunction(16, (byte)0), false);
        specThree = new ComposableFunction(-1177410883, new MenuDialogFunction(17, (byte)0), false);
    }
}
