package unnamed;

/** Stand-in for androidx's SavedStateRegistryOwner as AndroidView keeps it (inert). */
public interface SavedStateOwner {
}
