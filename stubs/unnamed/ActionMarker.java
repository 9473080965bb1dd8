/* Stand-in for the library marker interface that ActionWrapper implements. */
package unnamed;

public interface ActionMarker {
}
