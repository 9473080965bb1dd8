/*
 * Shows the value in an EditText and sends edits to onValueChange; unlike Compose's
 * OutlinedTextField, whose label is a composable, this stub shows the label as a hint.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's OutlinedTextField: an EditText whose edits call onValueChange. */
public final class TextFieldKt {
    public static void OutlinedTextField(String value, Function1 onValueChange, String label, vs composer) {
        EditText field = new EditText(composer.getContext());
        field.setText(value);
        field.setHint(label);
        if (value != null) {
            field.setSelection(value.length());
        }
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(value)) {
                    onValueChange.invoke(s.toString());
                }
            }
        });
        composer.emit(field);
    }
}
