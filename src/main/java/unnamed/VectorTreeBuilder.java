/*
 * Copies a GroupNode tree into a VectorBuilder tree by recursion. Each VectorPath child becomes a
 * PathComponent carrying its path data and fill color, with WINDING fill type and a fill alpha of
 * 1. Each GroupNode child becomes a VectorBuilder with an empty name, unit scale and the node's
 * clip path, and a recursive call fills it. Components are inserted at the child's own index, so
 * builder order follows the source order; children of any other type are skipped.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public abstract class VectorTreeBuilder {
   public static final void buildChildren(VectorBuilder builder, GroupNode group) {
      ArrayList children = group.children;
      int size = children.size();

      for (int i = 0; i < size; i++) {
         VectorNode node = (VectorNode) children.get(i);
         if (node instanceof VectorPath) {
            PathComponent pathBuilder = new PathComponent();
            VectorPath pathNode = (VectorPath) node;
            pathBuilder.pathData = pathNode.pathData;
            // Each property set is followed by invalidate, with the matching dirty flag raised
            // first where the component has one.
            pathBuilder.pathDirty = true;
            pathBuilder.invalidate();
            pathBuilder.pathHolder.path.setFillType(Path.FillType.WINDING);
            pathBuilder.invalidate();
            pathBuilder.invalidate();
            pathBuilder.fill = pathNode.fillColor;
            pathBuilder.invalidate();
            pathBuilder.invalidate();
            pathBuilder.invalidate();
            pathBuilder.invalidate();
            pathBuilder.invalidate();
            pathBuilder.invalidate();
            pathBuilder.invalidate();
            pathBuilder.invalidate();
            pathBuilder.dirty = true;
            pathBuilder.invalidate();
            pathBuilder.fillAlpha = 1.0F;
            pathBuilder.dirty = true;
            pathBuilder.invalidate();
            pathBuilder.dirty = true;
            pathBuilder.invalidate();
            builder.insert(i, pathBuilder);
         } else if (node instanceof GroupNode) {
            VectorBuilder groupBuilder = new VectorBuilder();
            GroupNode groupNode = (GroupNode) node;
            groupBuilder.name = "";
            groupBuilder.invalidate();
            groupBuilder.matrixDirty = true;
            groupBuilder.invalidate();
            groupBuilder.scaleX = 1.0F;
            groupBuilder.matrixDirty = true;
            groupBuilder.invalidate();
            groupBuilder.scaleY = 1.0F;
            groupBuilder.matrixDirty = true;
            groupBuilder.invalidate();
            groupBuilder.matrixDirty = true;
            groupBuilder.invalidate();
            groupBuilder.matrixDirty = true;
            groupBuilder.invalidate();
            groupBuilder.matrixDirty = true;
            groupBuilder.invalidate();
            groupBuilder.matrixDirty = true;
            groupBuilder.invalidate();
            groupBuilder.clipPath = groupNode.clipPath;
            groupBuilder.clipPathDirty = true;
            groupBuilder.invalidate();
            // The subgroup's children are built before the subgroup is inserted here, so deep
            // nesting means equally deep recursion.
            buildChildren(groupBuilder, groupNode);
            builder.insert(i, groupBuilder);
         }
      }
   }
}
