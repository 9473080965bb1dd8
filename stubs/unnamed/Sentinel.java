/* Stand-in for the library's sentinel object, the type of SentinelHolder's DEFAULT_SENTINEL. */
package unnamed;

public final class Sentinel {
}
