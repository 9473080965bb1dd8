package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click of TciScreens' status cards (tags 0 Wi-Fi, 1 StatusCard, 2 Bluetooth): runs onClick. */
public final class rt0 implements Function0 {
    public final Function0 onClick;

    public rt0(Function0 onClick, int tag) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
