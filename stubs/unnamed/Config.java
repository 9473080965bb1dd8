/*
 * Stand-in for the continuation that DispatchFunction's tag-1 constructor receives with a Session
 * and does not keep.
 */
package unnamed;

public class Config {
}
