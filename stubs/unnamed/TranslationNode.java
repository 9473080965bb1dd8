package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's SemanticsConfiguration: its properties by key. */
public class TranslationNode {
    public final Map<Object, Object> properties = new HashMap<>();
}
