/*
 * Wraps a Locale so that equals, hashCode and toString all use its language tag. Two locales with
 * the same tag count as the same key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class LocaleKey {
   public final Locale locale;

   public final boolean equals(Object o) {
      if (o == null) {
         return false;
      } else if (!(o instanceof LocaleKey)) {
         return false;
      } else if (this == o) {
         return true;
      } else {
         // A null locale on either side throws NullPointerException here, and also in hashCode and
         // toString.
         return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey)o).locale.toLanguageTag());
      }
   }

   public final int hashCode() {
      return this.locale.toLanguageTag().hashCode();
   }

   public final String toString() {
      return this.locale.toLanguageTag();
   }

   public LocaleKey(Locale locale) {
      this.locale = locale;
   }
}
