/*
 * Serializable wrapper around a non-null Throwable; two instances are equal when their causes are
 * equal, and the hash and text both come from the cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable cause;

    public Failure(Throwable exception) {
        exception.getClass();
        this.cause = exception;
    }

    public boolean equals(Object obj) {
        return (obj instanceof Failure) && Intrinsics.areEqual(this.cause, ((Failure) obj).cause);
    }

    public int hashCode() {
        return this.cause.hashCode();
    }

    public String toString() {
        return "Failure(" + this.cause + ')';
    }
}
