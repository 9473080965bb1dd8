/*
 * Parcelable base that holds a parent state, with EMPTY_STATE marking a missing one. Reading from
 * a parcel turns a null parent into EMPTY_STATE, while the Parcelable constructor rejects null and
 * stores EMPTY_STATE as null; the no-argument constructor leaves it null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public abstract class SavedState implements Parcelable {
   public static final EmptyState EMPTY_STATE = new EmptyState();
   public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(1);
   public final Parcelable superState;

   public SavedState(Parcel parcel, ClassLoader loader) {
      Parcelable read = parcel.readParcelable(loader);
      EmptyState emptyState = EMPTY_STATE;
      Parcelable state = read;
      if (read == null) {
         state = (Parcelable)emptyState;
      }

      this.superState = state;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public SavedState() {
      this.superState = null;
   }

   public SavedState(Parcelable superState) {
      if (superState == null) {
         Intrinsics.throwIllegalArgument("superState must not be null");
         throw null;
      } else {
         EmptyState emptyState = EMPTY_STATE;
         Parcelable state = superState;
         if (superState == emptyState) {
            state = null;
         }

         this.superState = state;
      }
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // superState may be null here, coming from the no-argument constructor or from an
      // EMPTY_STATE argument.
      parcel.writeParcelable(this.superState, flags);
   }
}
