/*
 * A cancellation exception that carries the Job being cancelled, treats two instances as equal
 * when message, job and cause match, and skips capturing a stack trace.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Marked transient, so Java serialization leaves the job out.
     */
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // The cause is optional; a null cause leaves the exception without one.
        if (cause == null) {
            return;
        }
        initCause(cause);
    }

    public boolean equals(Object other) {
        if (other != this) {
            if (other instanceof JobCancellationException) {
                JobCancellationException that = (JobCancellationException) other;
                // Equal when message, job and cause all match under Intrinsics.areEqual.
                if (Intrinsics.areEqual(that.getMessage(), getMessage()) && Intrinsics.areEqual(that.job, this.job) && Intrinsics.areEqual(that.getCause(), getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String message = getMessage();
        // Throws NullPointerException when the message is null; the job must also be non-null or
        // the next line throws.
        message.getClass();
        Throwable cause = getCause();
        return ((this.job.hashCode() + (message.hashCode() * 31)) * 31) + (cause == null ? 0 : cause.hashCode());
    }

    public String toString() {
        return super.toString() + "; job=" + this.job;
    }

    @Override
    public Throwable fillInStackTrace() {
        // Records an empty trace instead of walking the stack, which keeps creating these
        // exceptions cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
