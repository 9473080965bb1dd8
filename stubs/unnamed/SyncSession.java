package unnamed;

/** Stand-in for the library object ProfileSyncState keeps across ProfileSyncManager.sync's suspension (inert). */
public class SyncSession {
}
