package unnamed;

/** Stand-in: the volume holder a short-alert continuation (BeepPlayerState) keeps; inert. */
public final class VolumeState {
}
