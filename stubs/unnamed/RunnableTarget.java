/* Stand-in for the object that ActionRunnable runs: anything with an execute step. */
package unnamed;

public interface RunnableTarget {
    void execute();
}
