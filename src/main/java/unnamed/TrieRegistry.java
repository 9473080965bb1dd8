/*
 * Registry of string keys holding two kinds of data. Restored value lists are copied from the
 * constructor's map and consumed one value at a time by first. Lists of provider functions are
 * added by register. toMap merges both into a plain map, invoking each provider and checking its
 * result with the validator. Both stores are androidx MutableScatterMaps, read directly through
 * their keys, values and metadata arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrieRegistry implements Registry {
   public final MutableScatterMap initialMap;
   /**
    * Created on the first successful register, so null means nothing has been registered yet.
    */
   public MutableScatterMap registrations;
   public final Function1 validator;

   public TrieRegistry(Map initialMap, Function1 validator) {
      this.validator = validator;
      MutableScatterMap restored;
      // A null or empty map leaves initialMap null rather than empty.
      if (initialMap != null && !initialMap.isEmpty()) {
         restored = new MutableScatterMap(initialMap.size());
         for (Map.Entry entry : (Set<Map.Entry>) initialMap.entrySet()) {
            restored.put(entry.getKey(), entry.getValue());
         }
      } else {
         restored = null;
      }
      this.initialMap = restored;
   }

   @Override
   public final Registration register(String key, Function0 handler) {
      // The key needs at least one non-whitespace character; an empty or all-blank key goes to
      // Failures.invalidArgument. Registering the same key again appends another provider to that
      // key's list.
      int length = key.length();
      for (int i = 0; i < length; i++) {
         if (!CharClasses.isWhitespace(key.charAt(i))) {
            MutableScatterMap registrations = this.registrations;
            if (registrations == null) {
               long[] emptyMetadata = ScatterMapKt.EmptyGroup;
               registrations = new MutableScatterMap();
               this.registrations = registrations;
            }
            Object handlers = registrations.get(key);
            if (handlers == null) {
               handlers = new ArrayList<>();
               registrations.put(key, handlers);
            }
            ((List) handlers).add(handler);
            return new RegistryEntry(registrations, key, handler, 20);
         }
      }
      Failures.invalidArgument("Registered key is empty or blank");
      return null;
   }

   @Override
   public final Map toMap() {
      MutableScatterMap restored = this.initialMap;
      if (restored == null && this.registrations == null) {
         return MapsKt.emptyMap();
      }
      int index = 0;
      int restoredCount = restored != null ? restored._size : 0;
      MutableScatterMap registered = this.registrations;
      int registeredCount = registered != null ? registered._size : 0;
      Map map = new HashMap<>(restoredCount + registeredCount);
      if (restored != null) {
         Object[] keys = restored.keys;
         Object[] values = restored.values;
         long[] metadata = restored.metadata;
         // Metadata is read one 64-bit word per group of 8 one-byte slots. A byte below 128, with
         // its high bit clear, marks an occupied slot.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            while (true) {
               long word = metadata[group];
               // skip groups where every slot is empty or deleted
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // slotCount is 8 for every group before lastGroup and 7 for lastGroup. For
                  // example, with lastGroup 2, groups 0 and 1 scan 8 slots, and group 2 scans 7
                  // and then ends the scan.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     // occupied slot
                     if ((word & 0xffL) < 128L) {
                        int entryIndex = (group << 3) + slot;
                        Object key = keys[entryIndex];
                        List list = (List) values[entryIndex];
                        // Restored lists are added first, so a key that is also registered is
                        // overwritten by the provider results below.
                        map.put((String) key, list);
                     }
                     word >>= 8;
                  }
                  if (slotCount != 8) {
                     break;
                  }
               }
               if (group == lastGroup) {
                  break;
               }
               group++;
            }
         }
      }
      MutableScatterMap current = this.registrations;
      if (current != null) {
         Object[] keys = current.keys;
         Object[] values = current.values;
         long[] metadata = current.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            while (true) {
               long word = metadata[group];
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  int slot = 0;
                  while (slot < slotCount) {
                     if ((word & 0xffL) < 128L) {
                        int entryIndex = (group << 3) + slot;
                        Object key = keys[entryIndex];
                        List providers = (List) values[entryIndex];
                        String name = (String) key;
                        // A single provider saves a one-element list, and a null result leaves the
                        // key out. With several providers every result is kept in order, nulls
                        // included.
                        if (providers.size() == 1) {
                           Object value = ((Function0) providers.get(0)).invoke();
                           if (value != null) {
                              // A value the validator rejects goes to Failures.invalidState, and
                              // toMap returns null instead of a partial map.
                              if (!validate(value)) {
                                 Failures.invalidState(SaveMessages.cannotSave(value));
                                 return null;
                              }
                              map.put(name, CollectionsKt.arrayListOf(value));
                           }
                        } else {
                           int size = providers.size();
                           ArrayList saved = new ArrayList<>(size);
                           for (; index < size; index++) {
                              Object value = ((Function0) providers.get(index)).invoke();
                              if (value != null && !validate(value)) {
                                 Failures.invalidState(SaveMessages.cannotSave(value));
                                 return null;
                              }
                              saved.add(value);
                           }
                           map.put(name, saved);
                        }
                     }
                     word >>= 8;
                     slot++;
                     // index is reset after each slot so the next multi-provider list is read from
                     // its first provider.
                     index = 0;
                  }
                  if (slotCount != 8) {
                     return map;
                  }
               }
               if (group == lastGroup) {
                  return map;
               }
               group++;
               index = 0;
            }
         }
      }
      return map;
   }

   @Override
   public final Object first(String key) {
      MutableScatterMap initial = this.initialMap;
      List list;
      if (initial != null) {
         // The key's restored list is removed and its first value returned. For example,
         // ["a","b","c"] gives a, then b, then c, then null on later calls.
         list = (List) initial.remove(key);
      } else {
         list = null;
      }
      if (list != null && !list.isEmpty()) {
         if (list.size() > 1 && initial != null) {
            // keep the remaining restored values for later consumers
            List rest = list.subList(1, list.size());
            // A negative result is bit-complemented by the xor to get the slot index, and the
            // remaining tail is written straight into that slot.
            int slot = initial.findInsertIndex(key);
            if (slot < 0) {
               slot ^= 0xffffffff;
            }
            Object[] values = initial.values;
            initial.keys[slot] = key;
            values[slot] = rest;
         }
         return list.get(0);
      }
      return null;
   }

   @Override
   public final boolean validate(Object value) {
      // The constructor's validator decides this; toMap calls it on every non-null provider
      // result.
      return (Boolean) validator.invoke(value);
   }
}
