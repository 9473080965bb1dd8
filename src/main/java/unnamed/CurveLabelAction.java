package unnamed;

/** nj under the name the curve and option screens use. */
public final class CurveLabelAction extends nj {
    public CurveLabelAction(DangerZonesCallback onAction, int tag) {
        super(onAction, tag);
    }
}
