/*
 * Finds, on one text line, the first character cluster (or, searching backward, the last one)
 * whose box a caller predicate accepts against a target rectangle. It measures the left and right
 * edge of every character on the line, then splits the line into bidi runs and walks them in run
 * order, or in reverse when fromStart is false. For each run that overlaps the rectangle
 * horizontally, a binary search over the edge array finds the character at the rectangle's near
 * side. RunIndex then supplies cluster bounds, and each cluster's box is passed to onLine until it
 * returns true. The result is the accepted cluster's start offset going forward, its end offset
 * going backward, or -1.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.text.Bidi;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public abstract class LayoutHitTester {
   /**
    * Returns the right edge of the character at offset. The edges array holds two floats per
    * character counted from lineStart, left at the even index and right at the next one; for
    * example, lineStart 10 and offset 12 read edges[5].
    */
   public static final float getRunEdge(int offset, int lineStart, float[] edges) {
      return edges[(offset - lineStart) * 2 + 1];
   }

   /**
    * Offsets from layout, layoutAccess.layout and bidiLayout.layout are mixed when indexing edges,
    * so all three must break this line at the same offsets.
    */
   public static final int findOffsetAt(LayoutAccess layoutAccess, Layout layout, BidiLayout bidiLayout, int line, RectF region, RunIndex skippable, Function2 onLine, boolean fromStart) {
      int top = layout.getLineTop(line);
      int bottom = layout.getLineBottom(line);
      int start = layout.getLineStart(line);
      int end = layout.getLineEnd(line);
      // An empty line has no characters to test and returns -1.
      if (start != end) {
         int edgeSize = (end - start) * 2;
         float[] edges = new float[edgeSize];
         Layout accessLayout = layoutAccess.layout;
         int offset = accessLayout.getLineStart(line);
         int endOffset = layoutAccess.lineEnd(line);
         // This size check is only passed to Errors.report, and execution continues either way.
         if (edgeSize < (endOffset - offset) * 2) {
            Errors.report("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
         }

         OffsetCalculator offsetCalculator = new OffsetCalculator(layoutAccess);
         int ltrParagraph;
         // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT.
         if (accessLayout.getParagraphDirection(line) == 1) {
            ltrParagraph = 1;
         } else {
            ltrParagraph = 0;
         }

         // left and right edge of every character on the line
         int edgeIndex = 0;
         for (; offset < endOffset; offset++) {
            boolean rtlChar = accessLayout.isRtlCharAt(offset);
            float charLeft;
            float charRight;
            // The last flag is true when the character's direction matches the paragraph's. For a
            // right-to-left character, its own offset gives the right edge and offset + 1 gives
            // the left edge.
            if (ltrParagraph != 0 && !rtlChar) {
               charLeft = offsetCalculator.getHorizontalOffset(offset, false, false, true);
               charRight = offsetCalculator.getHorizontalOffset(offset + 1, true, true, true);
            } else if (ltrParagraph != 0 && rtlChar) {
               charRight = offsetCalculator.getHorizontalOffset(offset, false, false, false);
               charLeft = offsetCalculator.getHorizontalOffset(offset + 1, true, true, false);
            } else if (rtlChar) {
               charRight = offsetCalculator.getHorizontalOffset(offset, false, false, true);
               charLeft = offsetCalculator.getHorizontalOffset(offset + 1, true, true, true);
            } else {
               charLeft = offsetCalculator.getHorizontalOffset(offset, false, false, false);
               charRight = offsetCalculator.getHorizontalOffset(offset + 1, true, true, false);
            }
            edges[edgeIndex] = charLeft;
            edges[edgeIndex + 1] = charRight;
            edgeIndex += 2;
         }

         Layout bidiTextLayout = (Layout) bidiLayout.layout;
         int runLineStart = bidiTextLayout.getLineStart(line);
         int runLineEnd = bidiTextLayout.getLineEnd(line);
         int paragraphIndex = bidiLayout.findRun(runLineStart, false);
         int paragraphStart = bidiLayout.runStart(paragraphIndex);
         Bidi bidi = bidiLayout.bidiFor(paragraphIndex);
         Bidi lineBidi;
         TextRun[] runs;
         // Runs come from the java.text.Bidi of the paragraph holding the line and are shifted to
         // text offsets by adding runLineStart; odd embedding levels are right-to-left. Without a
         // Bidi object the whole line becomes one run whose direction is that of its first
         // character.
         if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            runs = new TextRun[runCount];
            for (int runNumber = 0; runNumber < runCount; runNumber++) {
               runs[runNumber] = new TextRun(lineBidi.getRunStart(runNumber) + runLineStart, lineBidi.getRunLimit(runNumber) + runLineStart,
                       lineBidi.getRunLevel(runNumber) % 2 == 1);
            }
         } else {
            runs = new TextRun[]{new TextRun(runLineStart, runLineEnd, bidiTextLayout.isRtlCharAt(runLineStart))};
         }

         IntProgression order;
         if (fromStart) {
            order = new IntRange(0, runs.length - 1);
         } else {
            int lastRun = runs.length - 1;
            order = IntProgression.Companion.fromClosedRange(lastRun, 0, -1);
         }

         int runIndex = order.getFirst();
         int lastRunIndex = order.getLast();
         int step = order.getStep();
         // This range test lets an empty progression skip the loop in either direction.
         if (step > 0 && runIndex <= lastRunIndex || step < 0 && lastRunIndex <= runIndex) {
            while (true) {
               TextRun run = runs[runIndex];
               boolean rtl = run.rtl;
               int runStart = run.start;
               int runEnd = run.end;
               float leftEdge;
               if (rtl) {
                  // A run's horizontal extent: for LTR it runs from the left edge of its first
                  // character to the right edge of its last; for RTL those ends swap.
                  leftEdge = edges[(runEnd - 1 - start) * 2];
               } else {
                  leftEdge = edges[(runStart - start) * 2];
               }
               float rightEdge;
               if (rtl) {
                  rightEdge = getRunEdge(runStart, start, edges);
               } else {
                  rightEdge = getRunEdge(runEnd - 1, start, edges);
               }
               float left = region.left;
               searchForward: {
                  if (fromStart) {
                     // The run overlaps the region only if its right edge is at or past
                     // region.left and its left edge is at or before region.right. Otherwise
                     // control falls through to runStart = -1 and the next run.
                     if (rightEdge >= left) {
                        float right = region.right;
                        if (leftEdge <= right) {
                           int hitOffset;
                           // If the region already covers the run's leading side, the hit is
                           // runStart. Otherwise a binary search finds the character under
                           // region.left for LTR or region.right for RTL.
                           if (!rtl && left <= leftEdge || rtl && right >= rightEdge) {
                              hitOffset = runStart;
                           } else {
                              int high = runEnd;
                              int low = runStart;
                              // low stays on the near side of the region edge and high past it.
                              // Example: an LTR run 0..8 with region.left between the left edges
                              // of 5 and 6 narrows through 4, 6 and 5 to low 5 and high 6, hitting
                              // 5.
                              while (high - low > 1) {
                                 int mid = (high + low) / 2;
                                 float midEdge = edges[(mid - start) * 2];
                                 if (!rtl && midEdge > region.left || rtl && midEdge < region.right) {
                                    high = mid;
                                    continue;
                                 }
                                 low = mid;
                              }
                              hitOffset = rtl ? high : low;
                           }
                           // The value from runOf is used as a cluster's exclusive end and the
                           // value from startOf as its start. The cluster is clipped to the run,
                           // then clusters are offered to onLine one at a time moving forward.
                           int clusterEnd = skippable.runOf(hitOffset);
                           if (clusterEnd != -1) {
                              int clusterStart = skippable.startOf(clusterEnd);
                              if (clusterStart < runEnd) {
                                 if (clusterStart >= runStart) {
                                    runStart = clusterStart;
                                 }
                                 if (clusterEnd > runEnd) {
                                    clusterEnd = runEnd;
                                 }
                                 // Each candidate box spans the full line height and,
                                 // horizontally, the outer edges of the cluster's characters.
                                 RectF cluster = new RectF(0.0F, top, 0.0F, bottom);
                                 while (true) {
                                    cluster.left = rtl ? edges[(clusterEnd - 1 - start) * 2] : edges[(runStart - start) * 2];
                                    float clusterRight;
                                    if (rtl) {
                                       clusterRight = getRunEdge(runStart, start, edges);
                                    } else {
                                       // For LTR the end is exclusive, so it is decremented to
                                       // read the last character's right edge.
                                       clusterEnd--;
                                       clusterRight = getRunEdge(clusterEnd, start, edges);
                                    }
                                    cluster.right = clusterRight;
                                    // A true result ends the search, and runStart, now the
                                    // accepted cluster's start, is returned.
                                    if ((Boolean) onLine.invoke(cluster, region)) {
                                       break searchForward;
                                    }
                                    // Moves on to the next cluster start; -1 or a start at or
                                    // beyond runEnd ends the search in this run.
                                    runStart = skippable.nextStart(runStart);
                                    if (runStart == -1 || runStart >= runEnd) {
                                       break;
                                    }
                                    clusterEnd = skippable.runOf(runStart);
                                    if (clusterEnd > runEnd) {
                                       clusterEnd = runEnd;
                                    }
                                 }
                              }
                           }
                        }
                     }
                     // -1 means no hit in this run, so the loop goes on to the next run.
                     runStart = -1;
                  } else {
                     searchBackward: {
                        if (rightEdge >= left) {
                           float right = region.right;
                           if (leftEdge <= right) {
                              int hitOffset;
                              // Mirrors the forward case. The hit is the run's last character when
                              // the region covers its trailing side; otherwise the binary search
                              // targets region.right for LTR or region.left for RTL.
                              if (!rtl && right >= rightEdge || rtl && left <= leftEdge) {
                                 hitOffset = runEnd - 1;
                              } else {
                                 int high = runEnd;
                                 int low = runStart;
                                 while (high - low > 1) {
                                    int mid = (high + low) / 2;
                                    float midEdge = edges[(mid - start) * 2];
                                    if (!rtl && midEdge > region.right || rtl && midEdge < region.left) {
                                       high = mid;
                                       continue;
                                    }
                                    low = mid;
                                 }
                                 hitOffset = rtl ? high : low;
                              }
                              // hitOffset + 1 is the exclusive end just after the hit character,
                              // from which startOf gives the first cluster to test. Clusters are
                              // then offered moving backward through prevEnd.
                              int clusterStart = skippable.startOf(hitOffset + 1);
                              if (clusterStart != -1) {
                                 int clusterEnd = skippable.runOf(clusterStart);
                                 if (clusterEnd > runStart) {
                                    if (clusterStart < runStart) {
                                       clusterStart = runStart;
                                    }
                                    if (clusterEnd <= runEnd) {
                                       runEnd = clusterEnd;
                                    }
                                    RectF cluster = new RectF(0.0F, top, 0.0F, bottom);
                                    while (true) {
                                       cluster.left = rtl ? edges[(runEnd - 1 - start) * 2] : edges[(clusterStart - start) * 2];
                                       cluster.right = rtl ? getRunEdge(clusterStart, start, edges) : getRunEdge(runEnd - 1, start, edges);
                                       // On acceptance, runEnd holds the accepted cluster's
                                       // exclusive end; it falls through into runStart and is
                                       // returned.
                                       if ((Boolean) onLine.invoke(cluster, region)) {
                                          break searchBackward;
                                       }
                                       runEnd = skippable.prevEnd(runEnd);
                                       if (runEnd == -1 || runEnd <= runStart) {
                                          break;
                                       }
                                       clusterStart = skippable.startOf(runEnd);
                                       if (clusterStart < runStart) {
                                          clusterStart = runStart;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                        runEnd = -1;
                     }
                     runStart = runEnd;
                  }
               }
               if (runStart >= 0) {
                  return runStart;
               }
               // When the last run in the chosen order gives no hit, the search returns -1.
               if (runIndex == lastRunIndex) {
                  return -1;
               }
               runIndex += step;
            }
         }
      }
      return -1;
   }
}
