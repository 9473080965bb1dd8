/*
 * Stand-in for Services, the name the files give to Compose's owner view (AndroidComposeView).
 * This copy is only the type SelectionActionModeCallback keeps; the Compose stand-in gives it
 * members.
 */
package unnamed;

public interface Services {

    // for MeasureScopeAdapter: its density, layout direction and root node
    default DensityConverter getDensity() {
        return null;
    }

    default kn0 getLayoutDirection_2() {
        return kn0.a;
    }

    default LayoutNode getRoot() {
        return null;
    }

    // for ComposeSlotLambda: the owner's snapshot observer (none here)
    default ThemeTokens getSnapshotObserver() {
        return null;
    }
}
