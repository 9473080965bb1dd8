package unnamed;

/** Stand-in for the Compose coroutine scope SafeExceptionHandler serves: its coroutine context. */
public class TaskFrame {
    public ExecutionContext context;
}
