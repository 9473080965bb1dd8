/*
 * Holds a singleton, a spring spec and a helper, all created once at class load.
 */
package unnamed;

public final class SharedDefaults2 {

    public static final SharedDefaults2 INSTANCE = new SharedDefaults2();

    /**
     * Built by SpringSpecFactory.create with 7 and null.
     */
    public static final SpringSpec dispatcher = SpringSpecFactory.create(7, null);

    public static final DefaultHelper helper = new DefaultHelper();
}
