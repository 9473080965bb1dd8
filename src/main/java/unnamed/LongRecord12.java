/*
 * An immutable value of twelve long fields, compared and hashed field by field in declaration
 * order. equals compares each pair through TextColor.equalsValue and returns false at the first
 * pair that differs. hashCode seeds the hash with Long.hashCode of the first field times 31,
 * passes the running value, 31 and each middle field in turn to x61.a, and adds Long.hashCode of
 * the twelfth field last.
 */
package unnamed;

public final class LongRecord12 {

    public final long first;

    public final long second;

    public final long third;

    public final long fourth;

    public final long fifth;

    public final long sixth;

    public final long seventh;

    public final long eighth;

    public final long ninth;

    public final long tenth;

    public final long eleventh;

    public final long twelfth;

    /**
     * Arguments are stored in the order given, so callers must pass them in field order; swapping
     * two changes both equality and hash.
     */
    public LongRecord12(long first, long second, long third, long fourth,
                        long fifth, long sixth, long seventh,
                        long eighth, long ninth, long tenth, long eleventh,
                        long twelfth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Any object that is not a LongRecord12 is unequal, including subclasses of nothing else,
        // since the class is final.
        if (obj == null || !(obj instanceof LongRecord12)) return false;

        LongRecord12 longRecord12 = (LongRecord12) obj;
        // Fields are compared in declaration order, so a difference in first ends the check before
        // any other field is read.
        if (!TextColor.equalsValue(this.first, longRecord12.first)) return false;
        if (!TextColor.equalsValue(this.second, longRecord12.second)) return false;
        if (!TextColor.equalsValue(this.third, longRecord12.third)) return false;
        if (!TextColor.equalsValue(this.fourth, longRecord12.fourth)) return false;
        if (!TextColor.equalsValue(this.fifth, longRecord12.fifth)) return false;
        if (!TextColor.equalsValue(this.sixth, longRecord12.sixth)) return false;
        if (!TextColor.equalsValue(this.seventh, longRecord12.seventh)) return false;
        if (!TextColor.equalsValue(this.eighth, longRecord12.eighth)) return false;
        if (!TextColor.equalsValue(this.ninth, longRecord12.ninth)) return false;
        if (!TextColor.equalsValue(this.tenth, longRecord12.tenth)) return false;
        if (!TextColor.equalsValue(this.eleventh, longRecord12.eleventh)) return false;
        if (!TextColor.equalsValue(this.twelfth, longRecord12.twelfth)) return false;
        return true;
    }

    public final int hashCode() {
        int i = TextColor.marker;
        // Only the first field is multiplied by 31 here; each later step takes the running value
        // from the previous one, so field order affects the hash.
        int hashCode = Long.hashCode(this.first) * 31;
        int a2 = x61.a(hashCode, 31, this.second);
        int a3 = x61.a(a2, 31, this.third);
        int a4 = x61.a(a3, 31, this.fourth);
        int a5 = x61.a(a4, 31, this.fifth);
        int a6 = x61.a(a5, 31, this.sixth);
        int a7 = x61.a(a6, 31, this.seventh);
        int a8 = x61.a(a7, 31, this.eighth);
        int a9 = x61.a(a8, 31, this.ninth);
        int a10 = x61.a(a9, 31, this.tenth);
        int a11 = x61.a(a10, 31, this.eleventh);
        // The twelfth field is added without a further multiply by 31; int arithmetic wraps on
        // overflow, which changes only the hash value.
        return Long.hashCode(this.twelfth) + a11;
    }
}
