package unnamed;

/** Stand-in for the Compose cache LocalDefaults' id 23 (CacheDefault) builds (inert). */
public class Cache {
}
