package unnamed;

public interface Modifier2 {
    default Modifier2 then(Modifier2 other) {
        // Chaining Color2.INSTANCE returns this unchanged; any other modifier is combined with
        // this one into a bq.
        return (other == Color2.INSTANCE) ? this : new bq(this, other);
    }

    Object foldIn(jd0 operation, Object initialArg);

    boolean any(fd0 predicate);
}
