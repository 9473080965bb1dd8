/*
 * Replays a list of path nodes into a holder's reusable android.graphics.Path. Close, move,
 * relative line and absolute line nodes map to the matching Path calls, in list order.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public abstract class PathBuilder {
    public static final void buildPath(List list, PathHolder holder) {
        Path path = holder.path;
        boolean evenOdd = true;
        // The fill type is read before rewind. An EVEN_ODD path stays EVEN_ODD, and every other
        // fill type is reset to WINDING.
        if (holder.path.getFillType() != Path.FillType.EVEN_ODD) {
            evenOdd = false;
        }
        path.rewind();
        path.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        int i = 0;
        if (!list.isEmpty()) {
            PathNode firstNode = (PathNode) list.get(0);
        }
        int size = list.size();
        while (i < size) {
            PathNode node = (PathNode) list.get(i);
            if (node instanceof CloseNode) {
                path.close();
            } else if (node instanceof MoveNode) {
                MoveNode move = (MoveNode) node;
                path.moveTo(move.x, move.y);
            } else if (node instanceof RelativeLineNode) {
                RelativeLineNode relativeLine = (RelativeLineNode) node;
                path.rLineTo(relativeLine.dx, relativeLine.dy);
            } else if (node instanceof LineNode) {
                LineNode line = (LineNode) node;
                path.lineTo(line.x, line.y);
            } else {
                // An unknown node type stops the build here. The path keeps whatever segments were
                // added before it.
                Unreachable.fail();
                return;
            }
            i++;
        }
    }
}
