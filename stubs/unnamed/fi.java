/*
 * Stand-in for the obfuscated coroutine callback type (fi) that ResumableContinuation keeps in a
 * field.
 */
package unnamed;

public class fi {
}
