/* Stand-in for Play services' service binding key; b is the service's package. */
package unnamed;

public final class ComponentKey {
    public String b;
}
