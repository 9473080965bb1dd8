/*
 * A DataException subclass that adds only constructors taking a message and an optional cause.
 */
package unnamed;

public final class ConfigException
extends DataException {
    public ConfigException(String string) {
        super(string);
    }

    public ConfigException(String string, Throwable throwable) {
        super(string, throwable);
    }
}
