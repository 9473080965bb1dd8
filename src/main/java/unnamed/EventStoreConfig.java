/*
 * Immutable settings for an event store: storage cap, load batch size, critical-section entry
 * timeout, event clean-up age and maximum blob size per row. Equality and hashing use all five
 * fields, so configs built from the same numbers are interchangeable as map keys.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * By the field units, 10485760 bytes is 10 × 1024 × 1024, 604800000 ms is 7 × 24 × 3600 ×
     * 1000, and 81920 bytes is 80 × 1024.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeBytes, int loadBatchSize, int criticalSectionTimeoutMs, long eventCleanUpAgeMs, int maxBlobSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAgeMs;
        this.maxBlobByteSizePerRow = maxBlobSizePerRow;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof EventStoreConfig) && this.maxStorageSizeInBytes == ((EventStoreConfig) other).maxStorageSizeInBytes && this.loadBatchSize == ((EventStoreConfig) other).loadBatchSize && this.criticalSectionEnterTimeoutMs == ((EventStoreConfig) other).criticalSectionEnterTimeoutMs && this.eventCleanUpAge == ((EventStoreConfig) other).eventCleanUpAge && this.maxBlobByteSizePerRow == ((EventStoreConfig) other).maxBlobByteSizePerRow);
    }

    @Override
    public final int hashCode() {
        long maxStorageSizeInBytes = this.maxStorageSizeInBytes;
        // The long is folded to 32 bits by XOR of its high and low halves. Each further field is
        // then mixed in as h = (h × 1000003) ^ field.
        int i = ((int) (maxStorageSizeInBytes ^ (maxStorageSizeInBytes >>> 32))) ^ 1000003;
        // The arithmetic runs in long because eventCleanUpAge is long; the final cast keeps only
        // the low 32 bits.
        return (int) ((((((((i * 1000003) ^ this.loadBatchSize) * 1000003) ^ this.criticalSectionEnterTimeoutMs) * 1000003) ^ ((this.eventCleanUpAge >>> 32) ^ this.eventCleanUpAge)) * 1000003) ^ ((long) this.maxBlobByteSizePerRow));
    }

    @Override
    public final String toString() {
        return "EventStoreConfig{maxStorageSizeInBytes=" + this.maxStorageSizeInBytes + ", loadBatchSize=" + this.loadBatchSize + ", criticalSectionEnterTimeoutMs=" + this.criticalSectionEnterTimeoutMs + ", eventCleanUpAge=" + this.eventCleanUpAge + ", maxBlobByteSizePerRow=" + this.maxBlobByteSizePerRow + "}";
    }
}
