package unnamed;

import kotlin.jvm.internal.Ref;

/** Stand-in: Compose foundation's key-command lambda of TextFieldKeyInput (no editing engine). */
public final class KeyCommandAction {
    public KeyCommandAction(int command, KeyInputHandler handler, Ref.BooleanRef handled) {
    }

    public void invoke(TextEditSession session) {
    }
}
