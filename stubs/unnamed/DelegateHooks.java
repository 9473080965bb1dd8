/* Stand-in for the provider interface (dagger's Provider) that MultiDelegate implements. */
package unnamed;

public interface DelegateHooks {
    Object get();
}
