/*
 * Delivers translated text back to the UI nodes it came from. For each id in the response array,
 * it takes the response's translation value and text, finds the node's entry in the root's store,
 * and passes the text, wrapped in TextValue, to the handler stored under the text property key. A
 * null at any step skips that id and nothing else. The handler's Boolean result is read but not
 * used.
 */
package unnamed;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import kotlin.jvm.functions.Function1;

public abstract class ViewTranslationHelper {
   public static void applyTranslationResponse(TranslationRoot root, LongSparseArray responses) {
      int size = responses.size();

      // Walks by index, so every stored key is visited once in the array's own order.
      for(int index = 0; index < size; ++index) {
         long id = responses.keyAt(index);
         ViewTranslationResponse response = (ViewTranslationResponse)responses.get(id);
         if (response != null) {
            TranslationResponseValue responseValue = TranslationResponseHelper.getTranslationValue(response);
            if (responseValue != null) {
               CharSequence text = responseValue.getText();
               if (text != null) {
                  // The long id is cast to int for the store lookup, so only its low 32 bits
                  // select the entry.
                  TranslationEntry entry = (TranslationEntry)root.getTranslationStore().get((int)id);
                  if (entry != null) {
                     TranslationInfo info = entry.info;
                     if (info != null) {
                        TranslationNode node = info.node;
                        TranslationKey textKey = TranslationKeys.textKey;
                        // The property is cast without a type check. A value under textKey that is
                        // not a PropertyValue throws ClassCastException.
                        Object property = node.properties.get(textKey);
                        PropertyValue propertyValue = (PropertyValue)property;
                        if (propertyValue != null) {
                           Function1 handler = (Function1)propertyValue.handler;
                           if (handler != null) {
                              Boolean handled = (Boolean)handler.invoke(new TextValue(text.toString()));
                           }
                        }
                     }
                  }
               }
            }
         }
      }

   }
}
