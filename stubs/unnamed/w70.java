/*
 * Stand-in for w70, the Firebase data encoders' FieldDescriptor: a field's name and its frozen
 * property map (see x61).
 */
package unnamed;

import java.util.Map;

public class w70 {
    public final Map<?, ?> properties;

    public w70(String name, Map<?, ?> properties) {
        this.properties = properties;
    }
}
