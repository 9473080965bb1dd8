package unnamed;

/**
 * Stand-in: the session type of the library coroutine R8 merged into EngineSecurityCoroutine's
 * stage 0 (which nothing in the app starts).
 */
public class EngineSession {
}
