/*
 * Stand-in for navigation's lambda that tells whether an argument is missing from a bundle (R8's
 * merged lambda class; the int picks the role).
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class ArgumentCheck implements Function1 {
    public final Bundle bundle;

    public ArgumentCheck(int kind, Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public Object invoke(Object name) {
        return !this.bundle.containsKey((String) name);
    }
}
