/* Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader: its lock, executor and load. */
package unnamed;

import java.util.concurrent.Executor;

public abstract class eb0 {
    public final Object d = new Object();
    public Executor f;

    public abstract void a(Object callback);
}
