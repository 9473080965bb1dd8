/* Stand-in for the library callbacks MultiDelegate implements that take an int value or flags. */
package unnamed;

public interface DelegateCallbacks {
    void acceptValue(int value);

    void acceptFlags(int flags);
}
