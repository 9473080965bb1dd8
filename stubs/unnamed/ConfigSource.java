/* Stand-in for the library type of ConfigSnapshot's source; no members are called on it. */
package unnamed;

public class ConfigSource {
}
