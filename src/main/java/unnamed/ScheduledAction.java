/*
 * Runnable that carries out one of many unrelated deferred actions, chosen by kind, against one
 * target object cast to the type that kind expects. Jobs include resending a view's last hover or
 * move event, stepping a list auto-scroll each animation frame, evicting idle pooled connections,
 * migrating legacy translation model files, releasing a translator engine and several one-call
 * notifications. The target is never reassigned, so one instance can be reposted, as the
 * auto-scroll kind does with itself.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.example.interphasetci.voice.VoiceAssistantController;
import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayDeque;

import okhttp3.internal.Util;

public final class ScheduledAction implements Runnable {
   public final int kind;
   public final Object target;

   public ScheduledAction(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Always produces kind 12; source is not stored.
    */
   public ScheduledAction(ld2 source, b3 target) {
      this.kind = 12;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            {
               y4 view = (y4) this.target;
               // Removing pending copies of this runnable first keeps at most one resend queued
               // for the view.
               view.removeCallbacks(this);
               MotionEvent event = view.w0;
               if (event != null) {
                  // Tool type 3 is a mouse, which also ends hovering on ACTION_HOVER_EXIT
                  boolean isMouse = event.getToolType(0) == 3;
                  int action = event.getActionMasked();
                  // Nothing is resent once the gesture has ended: ACTION_UP (1) for any tool, and
                  // for a mouse also ACTION_HOVER_EXIT (10).
                  if (isMouse ? action != 10 && action != 1 : action != 1) {
                     int resendAction;
                     // Hover enter (9) or hover move (7) is resent as hover move; any other action
                     // is resent as ACTION_MOVE (2), so a held ACTION_DOWN becomes a move.
                     if (action == 7 || action == 9) {
                        resendAction = 7;
                     } else {
                        resendAction = 2;
                     }

                     view.H(event, resendAction, view.x0, false);
                  }
               }

               return;
            }
         case 1:
            {
               ir0 helper = (ir0) this.target;
               a40 listView = helper.f;
               ke scroller = helper.d;
               if (helper.r) {
                  // On the first frame after starting, the scroller's start and last-frame times
                  // are set to now, g to -1 and h to 0.5.
                  if (helper.p) {
                     helper.p = false;
                     long startTime = AnimationUtils.currentAnimationTimeMillis();
                     scroller.e = startTime;
                     scroller.g = -1L;
                     scroller.f = startTime;
                     scroller.h = 0.5F;
                  }

                  // Scrolling stops once g is set and more than i ms have passed since g, or when
                  // helper.e() returns false; clearing r ends the reposting.
                  if (scroller.g > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i || !helper.e()) {
                     helper.r = false;
                     return;
                  }

                  // A single ACTION_CANCEL (3) is sent to the list so it abandons the touch
                  // gesture in progress before scrolling starts.
                  if (helper.q) {
                     helper.q = false;
                     long uptime = SystemClock.uptimeMillis();
                     MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, 3, 0.0F, 0.0F, 0);
                     listView.onTouchEvent(cancelEvent);
                     cancelEvent.recycle();
                  }

                  // f holds the previous frame time, so a zero here means no start time was
                  // recorded.
                  if (scroller.f == 0L) {
                     throw new RuntimeException("Cannot compute scroll delta before calling start()");
                  }

                  long now = AnimationUtils.currentAnimationTimeMillis();
                  float value = scroller.a(now);
                  long elapsed = now - scroller.f;
                  scroller.f = now;
                  // 4v - 4v² peaks at 1 when v = 0.5; e.g. v = 0.5, 16 ms elapsed and d = 2 scroll
                  // by 32, truncated to int.
                  helper.t.scrollListBy((int)((value * -4.0F * value + value * 4.0F) * (float)elapsed * scroller.d));
                  Field viewField = z62.a;
                  // Reposts itself for the next animation frame until a stop check above clears r.
                  listView.postOnAnimation(this);
               }

               return;
            }
         case 2:
            // Evicts idle connections and waits until the next one may expire
            while (true) {
               tt pool = (tt) this.target;
               long now = System.nanoTime();
               long waitNanos;
               cleanup: {
                  td1 longestIdle;
                  synchronized (pool) {
                     long longestIdleDuration = Long.MIN_VALUE;
                     longestIdle = null;
                     int idleCount = 0;
                     int inUseCount = 0;
                     for (td1 connection : (ArrayDeque<td1>) pool.d) {
                        // A positive pool.a(connection, now) counts the connection as in use; the
                        // rest are idle, and the one idle longest becomes the eviction candidate.
                        if (pool.a(connection, now) > 0) {
                           inUseCount++;
                           continue;
                        }
                        idleCount++;
                        long idleDuration = now - connection.l;
                        if (idleDuration > longestIdleDuration) {
                           longestIdleDuration = idleDuration;
                           longestIdle = connection;
                        }
                     }

                     waitNanos = pool.b;
                     // If no idle connection has reached pool.b nanoseconds and the idle ones do
                     // not exceed pool.a, nothing is evicted on this pass.
                     if (longestIdleDuration < waitNanos && idleCount <= pool.a) {
                        if (idleCount > 0) {
                           // Waits until the longest-idle connection reaches pool.b; e.g. pool.b
                           // of 300 s and 100 s idle gives a 200 s wait.
                           waitNanos -= longestIdleDuration;
                           break cleanup;
                        }

                        if (inUseCount > 0) {
                           // With only busy connections the wait is the full pool.b.
                           break cleanup;
                        }

                        // An empty pool clears f and returns through -1, ending this runnable.
                        pool.f = false;
                        waitNanos = -1L;
                        break cleanup;
                     }

                     // Removed while holding the pool lock; closeQuietly runs after the lock is released,
                     // and a wait of 0 rescans at once.
                     pool.d.remove(longestIdle);
                  }

                  Util.closeQuietly(longestIdle.c);
                  waitNanos = 0L;
               }

               if (waitNanos == -1L) {
                  return;
               }

               if (waitNanos > 0L) {
                  // Object.wait takes millis plus leftover nanos; e.g. 200,000,000,500 ns becomes
                  // 200,000 ms and 500 ns.
                  long waitMillis = waitNanos / 1000000L;
                  long remainingNanos = waitNanos - 1000000L * waitMillis;
                  tt lock = (tt) this.target;
                  // wait needs the pool's own monitor; an interrupt just ends the wait early and
                  // the loop rescans.
                  synchronized (lock) {
                     try {
                        ((tt) this.target).wait(waitMillis, (int) remainingNanos);
                     } catch (InterruptedException ignored) {
                     }
                  }
               }
            }
         case 3:
            ((v00) this.target).h.onDismiss(null);
            return;
         case 4:
            {
               a40 listView = (a40) this.target;
               // Clears o, then has the list recompute its drawable state.
               listView.o = null;
               listView.drawableStateChanged();
               return;
            }
         case 5:
            ((ej0) this.target).l();
            throw null;
         case 6:
            {
               // The presenter's k() runs only when the toolbar has a menu view and that view has
               // a presenter.
               ActionMenuView menuView = ((Toolbar) this.target).d;
               if (menuView != null) {
                  b2 presenter = menuView.v;
                  if (presenter != null) {
                     presenter.k();
                  }
               }

               return;
            }
         case 8:
            {
               op3 source = (op3) this.target;
               ((ni1) source.g).i(new d62(6, source));
               return;
            }
         case 9:
            ((od2) this.target).h();
            return;
         case 10:
            {
               ib client = ((od2) ((d62) this.target).e).b;
               // The disconnect message names the client's own class.
               client.d(client.getClass().getName().concat(" disconnecting because it was signed out."));
               return;
            }
         // Reports a ConnectionStatus built with code 4 to the target's h.
         case 11:
            ((xd2) this.target).h.h(new ConnectionStatus(4));
            return;
         case 12:
            throw null;
         case 13:
            {
               ph3 migration = (ph3) this.target;
               Context context = migration.c;
               // Legacy models sit under the no-backup files dir; if it is missing, listFiles
               // returns null and only the final b.b(null) runs.
               File legacyDir = new File(context.getNoBackupFilesDir(), "com.google.firebase.ml.translate.models");
               File[] appDirs = legacyDir.listFiles();
               if (appDirs != null) {
                  for (int i = 0; i < appDirs.length; i++) {
                     File appDir = appDirs[i];
                     // Limit -1 keeps trailing empty strings, so "abc+" still splits into two
                     // parts.
                     String[] parts = appDir.getName().split("\\+", -1);
                     if (parts.length == 2) {
                        try {
                           String first = parts[0];
                           if (first != null) {
                              // Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING; a half that is not
                              // valid Base64 throws and its directory is skipped, and the decoded
                              // bytes are discarded.
                              Base64.decode(first, 11);
                           }

                           String second = parts[1];
                           if (second != null) {
                              Base64.decode(second, 11);
                           }
                        } catch (IllegalArgumentException ex) {
                           continue;
                        }

                        if (appDir.isDirectory()) {
                           File[] modelDirs = appDir.listFiles();
                           if (modelDirs != null) {
                              for (int j = 0; j < modelDirs.length; j++) {
                                 File modelDir = modelDirs[j];
                                 String name = modelDir.getName();
                                 int partCount;
                                 try {
                                    ze2 modelNames = cf2.a;
                                    // Model names are two lowercase codes of two or three letters
                                    // joined by an underscore, such as "en_fr"; any other
                                    // directory is skipped.
                                    if (!name.matches("[a-z]{2,3}_[a-z]{2,3}")) {
                                       throw new IllegalArgumentException("Model name expected to be matching [a-z]{2,3}_[a-z]{2,3}");
                                    }
                                    partCount = name.split("_", -1).length;
                                 } catch (IllegalArgumentException ex) {
                                    continue;
                                 }

                                 if (partCount == 2 && modelDir.isDirectory()) {
                                    File targetDir;
                                    try {
                                       // A failure to create the target directory skips this model
                                       // and leaves its files in place.
                                       targetDir = migration.a.c(name, qw0.TRANSLATE, false);
                                    } catch (lw0 ex) {
                                       "Error creating model directory for ".concat(name);
                                       continue;
                                    }

                                    ze2 fileNames = cf2.a(name);
                                    int count = fileNames.j;

                                    for (int k = 0; k < count; k++) {
                                       String fileName = (String) fileNames.get(k);
                                       File oldFile = new File(modelDir, fileName);
                                       File newFile = new File(targetDir, fileName);
                                       if (oldFile.exists()) {
                                          // A file already present at the target is not
                                          // overwritten, and the old copy is then deleted below.
                                          if (!newFile.exists() && !oldFile.renameTo(newFile)) {
                                             String.valueOf(oldFile);
                                             String.valueOf(newFile);
                                          }

                                          if (oldFile.exists() && !oldFile.delete()) {
                                             "Error deleting model file ".concat(String.valueOf(oldFile));
                                          }
                                       }
                                    }

                                    // ph3.a runs on each model directory, then on its app
                                    // directory and finally on the legacy root, innermost first.
                                    ph3.a(modelDir);
                                 }
                              }

                              ph3.a(appDir);
                           }
                        }
                     }
                  }

                  ph3.a(legacyDir);
               }

               // b.b(null) runs whether or not a legacy directory existed.
               migration.b.b(null);
               return;
            }
         case 14:
            {
               TranslatorClient translator = (TranslatorClient) this.target;
               // j.k() runs before the engine is taken out.
               translator.j.k();
               // getAndSet(null) takes the engine out atomically, so any later run of this action
               // sees null.
               pw0 engine = (TranslateJni) translator.f.getAndSet(null);
               boolean hasEngine;
               if (engine == null) {
                  hasEngine = false;
               } else {
                  hasEngine = true;
               }

               // hasEngine tells of3.f whether an engine was present.
               of3.f(hasEngine);
               engine.d(translator.h);
               return;
            }
         case 15:
            // Calls g.b() while holding the monitor of the target's f.
            synchronized (((hs2) this.target).f) {
               ((b41) ((hs2) this.target).g).b();
            }

            return;
         default:
            {
               // Kind 7 and kinds above 15 land here and call j(null) on the target's a.
               ie0 logger = af2.d;
               ((ow1) this.target).a.j(null);
               return;
            }
      }
   }
}
