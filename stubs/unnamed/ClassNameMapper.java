/*
 * Stand-in for Kotlin's class-reference name lookup: the Kotlin name of a Java class name, or null.
 */
package unnamed;

public final class ClassNameMapper {
    public static String toKotlinName(String javaName) {
        return (String) ModelClassKey.nameMap.get(javaName);
    }
}
