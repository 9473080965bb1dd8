/*
 * Turns a single write to a shared MutableValue into a no-argument Kotlin callback. Each instance
 * is built with one option and one state, so many buttons or dialogs can share this class and
 * differ only in the number they pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves many callbacks. The option fixed at construction picks what invoke writes into
 * flag, and invoke always returns Unit.INSTANCE.
 */
public final class FlagAction implements Function0 {
    /**
     * Selects the switch case in invoke. Options 0 to 17 write a fixed value, and any other number
     * toggles a Boolean.
     */
    public final int option;
    public final MutableValue flag;

    public FlagAction(MutableValue mutableState, int i) {
        this.option = i;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.option;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableState = this.flag;
        // Options 1, 2 and 8 clear the state to null. Options 5, 6 and 7 write a Mode2 value.
        // Options 9, 10 and 13 write true, and the other cases up to 17 write false.
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Mode2.CREATE);
                return unit;
            case 6:
                mutableState.setValue(Mode2.UNLOCK);
                return unit;
            case 7:
                mutableState.setValue(Mode2.CHANGE);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // For example, option 18 on a state that holds true writes false. The cast and
                // unboxing need a non-null Boolean, so a null or Mode2 value in the same state
                // throws here.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
        }
    }
}
