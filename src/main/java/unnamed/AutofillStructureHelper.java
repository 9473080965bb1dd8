/*
 * Fills an Android ViewStructure for autofill from one semantics node by scanning its property
 * maps twice. The first scan reads the node's own configuration into local flags and values, and
 * sets content description, focus, click and focusable state as it goes. When that configuration
 * has f set and g clear, descendant configurations are folded into the one returned by b(). The
 * second scan reads that configuration for the disabled marker and the text list. The gathered
 * locals then set the id, autofill type, value, hints, checked state, sensitivity, visibility,
 * text and class name, in that order.
 */
package unnamed;

import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import java.util.List;
import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AutofillStructureHelper {
    public static final void populateAutofillStructure(final ViewStructure viewStructure, final ao0 semanticsNode, final AutofillId virtualId, final String packageName, final ObserverHolder observerHolder) {
        final SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.a;
        final SemanticsPropertyKey semanticsPropertyKey2 = SemanticsActions.a;
        final SemanticsConfiguration semanticsConfiguration = semanticsNode.v();
        // Starts true, so the structure is marked sensitive unless property n in the node's own
        // map sets it false.
        boolean sensitiveData = true;
        x5 dataType = null;
        boolean editable = false;
        ToggleState toggleState = null;
        TextContent textContent = null;
        TextValue textValue = null;
        AutofillHints autofillHints = null;
        Boolean selected = null;
        TypeInfo typeInfo = null;
        boolean password = false;
        Integer maxTextLength = null;
        MutableScatterMap properties;
        if (semanticsConfiguration != null && (properties = semanticsConfiguration.d) != null) {
            final Object[] keys = properties.keys;
            final Object[] values = properties.values;
            final long[] metadata = properties.metadata;
            // Each long holds eight one-byte slot tags, and lastGroup is the index of the final
            // word scanned. A metadata array shorter than two words means nothing is scanned.
            final int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Walks the occupied slots of the open-addressing property map, eight per metadata word
                while (true) {
                    long slots = metadata[group];
                    // The word is skipped only when every byte has its high bit set and its low
                    // bit clear. So any byte below 128, a filled slot, makes the body run.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Gives 8 for every word before lastGroup and 7 for lastGroup itself,
                        // because ~(group - lastGroup) is negative only when group equals
                        // lastGroup. For example, with four metadata words lastGroup is 2, and
                        // words 0, 1 and 2 scan 8, 8 and 7 slots.
                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int j = 0; j < slotCount; ++j) {
                            if ((slots & 0xFFL) < 128L) {
                                // Slot j of word group maps to array index group*8 + j, so j = 3
                                // in word 2 reads keys[19] and values[19].
                                final int index = (group << 3) + j;
                                final Object key = keys[index];
                                final Object value = values[index];
                                final SemanticsPropertyKey propertyKey = (SemanticsPropertyKey) key;
                                // Each key is compared with the known keys in turn, and unmatched
                                // keys are ignored. For K and the action keys only presence
                                // matters, and their values are not read.
                                if (Intrinsics.areEqual(propertyKey, SemanticsProperties.r)) {
                                    dataType = (x5) value;
                                } else if (Intrinsics.areEqual(propertyKey, SemanticsProperties.a)) {
                                    // Only the first string of the list becomes the description.
                                    // An empty list yields null and leaves the description unset.
                                    final String s = (String) CollectionsKt.firstOrNull((List) value);
                                    if (s != null) {
                                        viewStructure.setContentDescription(s);
                                    }
                                } else if (Intrinsics.areEqual(propertyKey, SemanticsProperties.q)) {
                                    autofillHints = (AutofillHints) value;
                                } else if (Intrinsics.areEqual(propertyKey, SemanticsProperties.s)) {
                                    textValue = (TextValue) value;
                                } else if (Intrinsics.areEqual(propertyKey, SemanticsProperties.F)) {
                                    textContent = (TextContent) value;
                                } else if (Intrinsics.areEqual(propertyKey, SemanticsProperties.k)) {
                                    viewStructure.setFocused((Boolean) value);
                                } else if (Intrinsics.areEqual(propertyKey, SemanticsProperties.N)) {
                                    maxTextLength = (Integer) value;
                                } else if (Intrinsics.areEqual(propertyKey, SemanticsProperties.K)) {
                                    password = true;
                                } else if (Intrinsics.areEqual(propertyKey, SemanticsProperties.n)) {
                                    sensitiveData = (Boolean) value;
                                } else if (Intrinsics.areEqual(propertyKey, SemanticsProperties.y)) {
                                    typeInfo = (TypeInfo) value;
                                } else if (Intrinsics.areEqual(propertyKey, SemanticsProperties.I)) {
                                    selected = (Boolean) value;
                                } else if (Intrinsics.areEqual(propertyKey, SemanticsProperties.J)) {
                                    toggleState = (ToggleState) value;
                                } else if (Intrinsics.areEqual(propertyKey, SemanticsActions.b)) {
                                    viewStructure.setClickable(true);
                                } else if (Intrinsics.areEqual(propertyKey, SemanticsActions.c)) {
                                    viewStructure.setLongClickable(true);
                                } else if (Intrinsics.areEqual(propertyKey, SemanticsActions.v)) {
                                    viewStructure.setFocusable(true);
                                } else if (Intrinsics.areEqual(propertyKey, SemanticsActions.j)) {
                                    editable = true;
                                }
                            }
                            // Moves the next slot's tag into the low byte for the check above.
                            slots >>= 8;
                        }
                        // Only the final word scans fewer than eight slots, so this ends the walk
                        // after it.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    ++group;
                }
            }
        }
        SemanticsConfiguration semanticsConfiguration2 = semanticsNode.v();
        // When f is not set or g is set, the second scan reads the node's own configuration
        // unchanged, and it is skipped entirely when that configuration is null.
        if (semanticsConfiguration2 != null && semanticsConfiguration2.f && !semanticsConfiguration2.g) {
            semanticsConfiguration2 = semanticsConfiguration2.b();
            // The stack is presized from the children container's d.f and seeded with the node's
            // direct children.
            final MutableObjectList stack = new MutableObjectList(((ChildrenContainer) semanticsNode.m()).d.f);
            stack.addAll(semanticsNode.m());
            while (stack.isNotEmpty()) {
                // Pops from the end, so descendants are visited depth first, last child first.
                final ao0 child = (ao0) stack.removeAt(stack._size - 1);
                final SemanticsConfiguration childConfiguration = child.v();
                // Children with no configuration, or with f set, are neither merged nor descended
                // into. Merged children are expanded further unless their g is set.
                if (childConfiguration != null && !childConfiguration.f) {
                    semanticsConfiguration2.d(childConfiguration);
                    if (!childConfiguration.g) {
                        stack.addAll(child.m());
                    }
                }
            }
        }
        List textList = null;
        if (semanticsConfiguration2 != null) {
            final MutableScatterMap mergedProperties = semanticsConfiguration2.d;
            if (mergedProperties != null) {
                final Object[] keys = mergedProperties.keys;
                final Object[] values = mergedProperties.values;
                final long[] metadata = mergedProperties.metadata;
                final int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int j = 0; j < slotCount; ++j) {
                                if ((slots & 0xFFL) < 128L) {
                                    final int index = (group << 3) + j;
                                    final Object key = keys[index];
                                    final Object value = values[index];
                                    final SemanticsPropertyKey propertyKey = (SemanticsPropertyKey) key;
                                    if (Intrinsics.areEqual(propertyKey, SemanticsProperties.i)) {
                                        // The presence of key i alone disables the structure,
                                        // while key B supplies the text entries that are joined
                                        // later.
                                        viewStructure.setEnabled(false);
                                    } else if (Intrinsics.areEqual(propertyKey, SemanticsProperties.B)) {
                                        textList = (List) value;
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        ++group;
                    }
                }
            }
        }
        Integer semanticsId = semanticsNode.e;
        // The node's e is used as the virtual id only when t() is non-null. Otherwise -1 goes to
        // both setAutofillId and setId.
        if (semanticsNode.t() == null) {
            semanticsId = null;
        }
        int id;
        if (semanticsId != null) {
            id = semanticsId;
        } else {
            id = -1;
        }
        viewStructure.setAutofillId(virtualId, id);
        viewStructure.setId(id, packageName, null, null);
        Number autofillType;
        // An explicit data type wins. Otherwise an editable node gets AUTOFILL_TYPE_TEXT (1), then
        // a toggle gets AUTOFILL_TYPE_TOGGLE (2), and with none of these no type is set.
        if (dataType != null) {
            autofillType = dataType.a;
        } else if (editable) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            viewStructure.setAutofillType(autofillType.intValue());
        }
        if (textContent != null) {
            viewStructure.setAutofillValue(AutofillValue.forText(textContent.e));
        }
        // Set after the TextContent value, so when both are present this one is what remains.
        if (textValue != null) {
            viewStructure.setAutofillValue(AutofillValue.forText(textValue.text));
        }
        if (autofillHints != null) {
            final String[] hints = StringArrays.b(autofillHints);
            if (hints != null) {
                viewStructure.setAutofillHints(hints);
            }
        }
        observerHolder.a.i(semanticsNode.e, new nb1(viewStructure));
        if (selected != null) {
            viewStructure.setSelected(selected);
        }
        // A toggle state takes precedence for checkable and checked. Without one, a selected flag
        // makes the node checkable unless its typeInfo.a equals 4.
        if (toggleState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(toggleState == ToggleState.On);
        } else if (selected != null && (typeInfo == null || typeInfo.a != 4)) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(selected);
        }
        AutofillHints.a.getClass();
        // Only the first entry of the qu.b hint array is compared with the node's hints.
        final String[] passwordHints = StringArrays.b(qu.b);
        // The remaining structure settings run only when that array is non-empty. Otherwise kd.e
        // is called with an empty-array message.
        if (passwordHints.length != 0) {
            final String passwordHint = passwordHints[0];
            String[] nodeHints;
            final boolean hasPasswordHint = autofillHints != null && (nodeHints = StringArrays.b(autofillHints)) != null && ArraysKt.indexOf(nodeHints, passwordHint) >= 0;
            final boolean isPassword = password || hasPasswordHint;
            // Because sensitiveData defaults to true, a node is reported as non-sensitive only
            // when its n property is false and it is not a password.
            viewStructure.setDataIsSensitive(isPassword || sensitiveData);
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, chosen by b1() on the node's J.d.
            viewStructure.setVisibility(!semanticsNode.J.d.b1() ? 0 : 4);
            if (textList != null) {
                final int size = textList.size();
                String text = "";
                for (int k = 0; k < size; ++k) {
                    // Every entry, the last included, is followed by a newline, so entries "a" and
                    // "b" give "a\nb\n".
                    text = text + ((TextContent) textList.get(k)).e + "\n";
                }
                viewStructure.setText(text);
                viewStructure.setClassName("android.widget.TextView");
            }
            // Class names are set in the order TextView, role name, EditText, so the last one that
            // applies wins. The role name applies only to nodes without children.
            if (((ChildrenContainer) semanticsNode.m()).isEmpty() && typeInfo != null) {
                final String className = RoleNames.c(typeInfo.a);
                if (className != null) {
                    viewStructure.setClassName(className);
                }
            }
            if (editable) {
                viewStructure.setClassName("android.widget.EditText");
                // ViewStructure.setMaxTextLength exists only from API 28, so older versions skip
                // it.
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    viewStructure.setMaxTextLength(maxTextLength.intValue());
                }
                if (isPassword) {
                    // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
                    viewStructure.setInputType(129);
                }
            }
            return;
        }
        kd.e("Array is empty.");
    }
}
