package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient nl0 job;

    public JobCancellationException(String message, Throwable cause, nl0 job) {
        super(message);
        this.job = job;
        // The cause is set only when one is given.
        if (cause == null) {
            return;
        }
        initCause(cause);
    }

    public boolean equals(Object other) {
        if (other != this) {
            if (other instanceof JobCancellationException) {
                JobCancellationException that = (JobCancellationException) other;
                // Equal when message, job and cause all match under qk0.b.
                if (qk0.b(that.getMessage(), getMessage()) && qk0.b(that.job, this.job) && qk0.b(that.getCause(), getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String message = getMessage();
        // The message must be non-null, otherwise this throws NullPointerException.
        message.getClass();
        Throwable cause = getCause();
        return ((this.job.hashCode() + (message.hashCode() * 31)) * 31) + (cause == null ? 0 : cause.hashCode());
    }

    public String toString() {
        return super.toString() + "; job=" + this.job;
    }

    /**
     * No stack trace is captured; it is always empty.
     */
    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
