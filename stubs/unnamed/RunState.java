/*
 * Stand-in for the library's run state that JobCanceller marks stopped and refreshes.
 */
package unnamed;

public abstract class RunState {
    public boolean stopped;
    public boolean running;

    public abstract void refresh();
}
