/*
 * Immutable holder of one float boost value with value equality. equals compares with
 * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ, and Float.hashCode keeps the hash
 * consistent with that.
 */
package unnamed;

public final class IaBoost extends ValueBase {
    public final float boost;

    public IaBoost(float boost) {
        this.boost = boost;
    }

    public final float getBoost() {
        return boost;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IaBoost)) return false;
        IaBoost iaBoost = (IaBoost) other;
        return Float.compare(this.boost, iaBoost.boost) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.boost);
    }

    public String toString() {
        return ComposeTextHelper.joinWithFloat("IaBoost(boost=", this.boost, ")");
    }
}
