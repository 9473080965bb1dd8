package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in: Compose foundation's TextFieldKeyInput, the fields its key handler reads. */
public final class KeyInputHandler {
    public final SelectionCache selectionCache = new SelectionCache();
    public boolean editable = true;
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public TextFieldValue value = new TextFieldValue(new RichText(""), 0L);
    public Object offsetMap;
    public FieldState fieldState = new FieldState();
    public Function1 onValueChange;
    public EditHistory undoTracker;

    public void applyCommands(List commands) {
    }

    /** Stand-in: the field's TextFieldState (its current text layout). */
    public static final class FieldState {
        public Object currentLayout() {
            return null;
        }
    }
}
