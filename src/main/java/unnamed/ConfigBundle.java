/*
 * Unpacks the d, e, f and g fields of an op3 into four typed fields; a field of the wrong type
 * throws ClassCastException here.
 */
package unnamed;

public final class ConfigBundle {
    public final fl3 firstPart;
    public final wd3 secondPart;
    public final ie3 thirdPart;
    public final ld3 fourthPart;

    public ConfigBundle(final op3 outcome) {
        this.firstPart = (fl3)outcome.d;
        this.secondPart = (wd3)outcome.e;
        this.thirdPart = (ie3)outcome.f;
        this.fourthPart = (ld3)outcome.g;
    }
}
