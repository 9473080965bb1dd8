/*
 * Checks a pair of enums against getFirst and getSecond, matching each in its own position.
 */
package unnamed;

public interface EnumPairMatcher {
    Object getFirst();
    Object getSecond();

    default boolean matchesPair(Enum first, Enum second) {
        return first.equals(getFirst()) && second.equals(getSecond());
    }
}
