package unnamed;

import kotlin.jvm.internal.Ref;

/** Stand-in: Compose foundation's key-command lambda of TextFieldKeyInput (no editing engine). */
public final class KeyCommandAction {
    public final int command;
    public final KeyInputHandler handler;
    public final Ref.BooleanRef handled;

    public KeyCommandAction(int command, KeyInputHandler handler, Ref.BooleanRef handled) {
        this.command = command;
        this.handler = handler;
        this.handled = handled;
    }

    public void invoke(TextEditSession session) {
    }
}
