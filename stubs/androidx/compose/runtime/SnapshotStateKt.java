/*
 * Stand-in for Compose's SnapshotStateKt.mutableStateOf under its real name: the stand-in's one
 * state class (MutableStateHolder), also typed as MutableState.
 */
package androidx.compose.runtime;

import unnamed.MutableStateHolder;

public class SnapshotStateKt {
    public static <T> MutableState<T> mutableStateOf(T value) {
        return new TypedState<>(value);
    }

    static final class TypedState<T> extends MutableStateHolder implements MutableState<T> {
        TypedState(T value) {
            super(value, null);
        }

        @Override
        @SuppressWarnings("unchecked")
        public T getValue() {
            return (T) super.getValue();
        }

        @Override
        public void setValue(Object value) {
            super.setValue(value);
        }
    }
}
