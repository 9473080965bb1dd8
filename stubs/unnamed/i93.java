/* Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback: told when the emoji font fails to load. */
package unnamed;

public abstract class i93 {
    public abstract void a(Throwable error);
}
