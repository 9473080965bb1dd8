package unnamed;

/** Stand-in: the input type of the library coroutine merged into EngineSecurityCoroutine's stage 0. */
public class SessionInput {
}
