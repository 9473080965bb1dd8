package unnamed;

/** Stand-in: Compose's ScopeUpdateScope (wd1) under the name its callers use. */
public class ScopeUpdater extends RestartScope {
}
