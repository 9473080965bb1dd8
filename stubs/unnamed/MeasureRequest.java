package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScopeImpl: the measure scope and its constraints. */
public class MeasureRequest {
    public MeasureRequest(MeasureScope scope, long constraints) {
    }
}
