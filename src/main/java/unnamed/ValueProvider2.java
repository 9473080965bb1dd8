/*
 * An ExtendedTag that can also hand out a value through provideValue.
 */
package unnamed;

public interface ValueProvider2 extends ExtendedTag {
    Object provideValue();
}
