/* Stand-in: the encoders' field descriptor w70 under the name its callers use. */
package unnamed;

import java.util.Map;

public class FieldKey extends w70 {
    public FieldKey(String name, Map<?, ?> properties) {
        super(name, properties);
    }
}
