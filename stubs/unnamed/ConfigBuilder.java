/* Stand-in for the library builder whose values ConfigSnapshot copies. */
package unnamed;

public final class ConfigBuilder {
    public Object id;
    public Object label;
    public Object summary;
    public Object detail;
    public Object source;
    public Object tag;
    public Object enabled;
    public Object visible;
    public Object selectable;
    public Object order;
    public Object priority;
}
