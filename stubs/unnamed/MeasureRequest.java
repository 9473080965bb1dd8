package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScopeImpl: the measure scope and its constraints. */
public class MeasureRequest {
    public final MeasureScope scope;
    public final long constraints;

    public MeasureRequest(MeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
