/*
 * Switches Z-ordered drawing on a Canvas on or off across Android versions. From API 29 the public
 * enableZ and disableZ are used; below that the hidden insertReorderBarrier and
 * insertInorderBarrier methods are looked up by reflection once, cached in the static fields, and
 * invoked for enable and disable respectively.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class CanvasZCompat {
   public static Method reorderBarrierMethod;
   public static Method inorderBarrierMethod;
   public static boolean reflectionReady;

   public static void setZ(Canvas canvas, boolean enable) {
      if (Build.VERSION.SDK_INT >= 29) {
         if (enable) {
            canvas.enableZ();
         } else {
            canvas.disableZ();
         }
      } else {
         // reflectionReady is set even when the lookup fails, so a failed lookup is never retried
         // and later calls do nothing with a null method.
         if (!reflectionReady) {
            try {
               if (Build.VERSION.SDK_INT == 28) {
                  // hidden API access goes through reflection on getDeclaredMethod itself
                  Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                  reorderBarrierMethod = (Method)getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                  inorderBarrierMethod = (Method)getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
               } else {
                  reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
                  inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier");
               }

               // A throw in either lookup skips both setAccessible calls; a method found before
               // the throw stays cached, and calling it may then fail with IllegalAccessException,
               // which is swallowed below.
               AccessibleObject method = reorderBarrierMethod;
               if (method != null) {
                  method.setAccessible(true);
               }

               method = inorderBarrierMethod;
               if (method != null) {
                  method.setAccessible(true);
               }
            } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException ignored) {
            }

            reflectionReady = true;
         }

         if (enable) {
            try {
               Method reorder = reorderBarrierMethod;
               if (reorder != null) {
                  reorder.invoke(canvas);
               }
            } catch (InvocationTargetException | IllegalAccessException ignored) {
            }
         }

         if (!enable) {
            try {
               Method inorder = inorderBarrierMethod;
               if (inorder != null) {
                  inorder.invoke(canvas);
               }
            } catch (InvocationTargetException | IllegalAccessException ignored) {
            }
         }

      }
   }
}
