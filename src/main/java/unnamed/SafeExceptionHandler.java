/*
 * Handles coroutine-style exceptions by attaching an ActionTask context to the error and passing
 * it on to the frame's handler.
 */
package unnamed;

public final class SafeExceptionHandler extends ContextElement implements ExceptionHandler {
    public final TaskOwner owner;
    public final TaskFrame frame;

    public SafeExceptionHandler(TaskOwner owner, TaskFrame frame) {
        super(EmptyMarker.EMPTY);
        this.owner = owner;
        this.frame = frame;
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable error) throws Throwable {
        TaskFrame taskFrame = this.frame;
        ExceptionUtils.attach(error, new ActionTask(this.owner, 1, taskFrame));
        ExceptionHandler handler = (ExceptionHandler) taskFrame.context.get(EmptyMarker.EMPTY);
        if (handler == null) {
            // With no handler in the frame's context, the error is rethrown to the caller, already
            // carrying the attached task.
            throw error;
        }
        handler.handleException(context, error);
    }
}
