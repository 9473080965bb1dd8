package unnamed;

/** Stand-in: the Compose composition (dt) under the name SafeExceptionHandler gives it. */
public class TaskOwner extends dt {
}
