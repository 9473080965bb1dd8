/*
 * Stand-in for ML Kit's R8-merged event source that hands a built event to the logger (the int
 * picks the kind).
 */
package unnamed;

public final class ModelCallback {
    public final TaskBuilder builder;

    public ModelCallback(TaskBuilder builder, int kind) {
        this.builder = builder;
    }
}
