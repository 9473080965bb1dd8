/*
 * Composes a row with one toggle chip for each FlywheelRotation value. The chip equal to the given
 * rotation is marked selected, and a tap reports that chip's value through onSelect.
 */
package unnamed;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The flywheel's turning direction under the advance curve: one chip per direction, the chosen one selected. */
public final class FlyWheel01 {
    private FlyWheel01() {
    }

    public static final void selector(FlywheelRotation rotation, Function1 onSelect, vs composer, int changed) {
        composer.W(-2024735530);
        composer.emitGroup(new LinearLayout(composer.getContext()), uq1.a, () -> {
            for (FlywheelRotation option : FlywheelRotation.values()) {
                // Each lambda captures its own option, so a tap reports that chip's direction and
                // not the last one in the loop.
                Function0 select = () -> {
                    onSelect.invoke(option);
                    return Unit.INSTANCE;
                };
                String label = option == FlywheelRotation.CLOCKWISE ? "SENS HORAIRE" : "SENS ANTIHORAIRE";
                TciScreens.ToggleChip(0, composer, select, gi1.a.a(sw0.a, 1.0F), g42.b(label), option == rotation);
            }
        });
        composer.p(false);
    }
}
