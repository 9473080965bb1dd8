/*
 * Stand-in for Compose's MutableState under its real name, as the Kotlin files use it (a typed
 * value read and written); SnapshotStateKt.mutableStateOf makes one that is also the stand-in's
 * state (py0), so writing it recomposes.
 */
package androidx.compose.runtime;

public interface MutableState<T> extends unnamed.et1 {
    @Override
    T getValue();

    void setValue(T value);
}
