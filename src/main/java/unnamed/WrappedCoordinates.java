/*
 * Wraps a LayoutNode as LayoutCoordinates. Matrix, bounding-box and attachment calls go straight
 * to the node's nodeCoordinator. The local, root and window conversions also go there, but are
 * corrected by getRootOffset, which itself calls positionIn. positionIn picks one of three paths:
 * another WrappedCoordinates that shares a layout ancestor, one that does not, or some other kind
 * of coordinates. The last two resolve positions through each side's root node and its offset.
 */
package unnamed;

public final class WrappedCoordinates implements LayoutCoordinates {
   /**
    * The same object serves as a LayoutNode for delegation and, in getSize, as an IntSize.
    */
   public final LayoutNode coordinator;

   @Override
   public final void populateMatrix(float[] matrix) {
      this.coordinator.nodeCoordinator.populateMatrix(matrix);
   }

   @Override
   public final long positionIn(LayoutCoordinates ancestor, long localPosition) {
      long globalPosition;
      // Path for two wrapped nodes. The ancestor's coordinator is synced before the common
      // ancestor is searched.
      if (ancestor instanceof WrappedCoordinates) {
         LayoutNode otherNode = ((WrappedCoordinates)ancestor).coordinator;
         NodeCoordinator nodeCoordinator = this.coordinator.nodeCoordinator;
         NodeCoordinator ancestorCoordinator = otherNode.nodeCoordinator;
         ancestorCoordinator.sync();
         LayoutNode ancestorLayoutNode = nodeCoordinator.findCommonAncestor(ancestorCoordinator).getLayoutNode();
         if (ancestorLayoutNode != null) {
            // Adds the other node's position in the shared ancestor, the local position
            // (subtracting its negation) and this node's position in the ancestor. For example,
            // (10,0) with local (2,3) and (5,5) gives (17,8) before the halves are repacked.
            long position = OffsetUtils.add(OffsetUtils.subtract(otherNode.localPositionOf(ancestorLayoutNode, false), PointUtils.negate(localPosition)), this.coordinator.localPositionOf(ancestorLayoutNode, false));
            globalPosition = ((long)Float.floatToRawIntBits((int)(position >> 32)) << 32) | (Float.floatToRawIntBits((int)(position & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
         } else {
            // No shared layout node. Each side is measured in its own root minus that root's
            // offset, then the total is passed to positionIn between the two roots' wrapped
            // coordinators.
            LayoutNode otherRootNode = LayoutNodes.findNode(otherNode);
            globalPosition = OffsetUtils.subtract(OffsetUtils.subtract(otherNode.localPositionOf(otherRootNode, false), otherRootNode.offset), PointUtils.negate(localPosition));
            LayoutNode thisRootNode = LayoutNodes.findNode(this.coordinator);
            globalPosition = OffsetUtils.add(globalPosition, OffsetUtils.subtract(this.coordinator.localPositionOf(thisRootNode, false), thisRootNode.offset));
            long fixedGlobalPosition = (((long)Float.floatToRawIntBits((int)(globalPosition >> 32)) & 0xFFFFFFFFL) << 32) | (Float.floatToRawIntBits((int)(globalPosition & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
            NodeCoordinator thisRootCoordinator = thisRootNode.nodeCoordinator;
            NodeCoordinator thisWrappedCoordinator = thisRootCoordinator.wrapped;
            NodeCoordinator otherRootCoordinator = otherRootNode.nodeCoordinator;
            globalPosition = thisWrappedCoordinator.positionIn(otherRootCoordinator.wrapped, fixedGlobalPosition);
         }
      } else {
         // The ancestor is not wrapped. This node's position in its root plus the root offset,
         // less the root coordinator's own position in the ancestor, gives the result.
         LayoutNode rootNode = LayoutNodes.findNode(this.coordinator);
         NodeCoordinator rootCoordinator = rootNode.nodeCoordinator;
         long rootPosition = this.positionIn(rootNode.coordinates, localPosition);
         long fixedRootPosition = (((long)Float.floatToRawIntBits((int)(rootNode.offset >> 32)) & 0xFFFFFFFFL) << 32) | (Float.floatToRawIntBits((int)(rootNode.offset & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
         globalPosition = Offset.plus(rootPosition, fixedRootPosition);
         // The attachment check runs after the root-relative position is computed but before the
         // root coordinator is synced.
         if (!rootCoordinator.getLayoutState().isAttached) {
            Preconditions.check("LayoutCoordinate operations are only valid when isAttached is true");
         }
         rootCoordinator.sync();
         NodeCoordinator wrappedCoordinator = rootCoordinator.wrapped;
         // Falls back to the root coordinator itself when it wraps nothing.
         long localPosition2 = (wrappedCoordinator != null ? wrappedCoordinator : rootCoordinator).positionIn(ancestor, 0L);
         globalPosition = Offset.minus(globalPosition, localPosition2);
      }
      return globalPosition;
   }

   @Override
   public final void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix) {
      this.coordinator.nodeCoordinator.transformFrom(sourceCoordinates, matrix);
   }

   @Override
   public final Rect boundingBoxIn(LayoutCoordinates ancestor, boolean clipBounds) {
      return this.coordinator.nodeCoordinator.boundingBoxIn(ancestor, clipBounds);
   }

   @Override
   public final long getSize() {
      IntSize coordinatorSize = this.coordinator;
      // Width goes in the high 32 bits and height in the low 32. For example, width 100 and height
      // 50 give (100L << 32) | 50.
      return ((long)coordinatorSize.width << 32) | (coordinatorSize.height & 0xFFFFFFFFL);
   }

   @Override
   public final long localToWindow(long localPosition) {
      return this.coordinator.nodeCoordinator.localToWindow(Offset.minus(localPosition, this.getRootOffset()));
   }

   @Override
   public final long localToRoot(long localPosition) {
      return this.coordinator.nodeCoordinator.localToRoot(Offset.minus(localPosition, this.getRootOffset()));
   }

   @Override
   public final long windowToLocal(long localPosition) {
      // Unlike the other conversions, the root offset is subtracted after converting, not from the
      // input.
      return Offset.minus(this.coordinator.nodeCoordinator.windowToLocal(localPosition), this.getRootOffset());
   }

   @Override
   public final long rootToLocal(long localPosition) {
      return this.coordinator.nodeCoordinator.rootToLocal(Offset.minus(localPosition, this.getRootOffset()));
   }

   @Override
   public final LayoutCoordinates getParentCoordinates() {
      if (!this.isAttached()) {
         Preconditions.check("LayoutCoordinate operations are only valid when isAttached is true");
      }
      // The parent is taken from the outer coordinator's wrapped coordinator. If it or its layout
      // node is null, the result is null.
      NodeCoordinator wrapped = this.coordinator.nodeCoordinator.layoutNode.layoutDelegate.outer.wrapped;
      if (wrapped != null) {
         LayoutNode parent = wrapped.getLayoutNode();
         if (parent != null) {
            return parent.coordinates;
         }
      }
      return null;
   }

   @Override
   public final long positionInOther(LayoutCoordinates sourceCoordinates, long localPosition) {
      // Delegates to positionIn with the same arguments.
      return this.positionIn(sourceCoordinates, localPosition);
   }

   /**
    * Difference of this node's position in the root, measured two ways. The conversion methods subtract
    * it.
    */
   public final long getRootOffset() {
      LayoutNode rootNode = LayoutNodes.findNode(this.coordinator);
      // This goes through this class's positionIn, while the next line asks the node's coordinator
      // directly. The result is the difference between the two.
      long positionInRoot = this.positionIn(rootNode.coordinates, 0L);
      long rootPositionInRoot = this.coordinator.nodeCoordinator.positionIn(rootNode.nodeCoordinator, 0L);
      return Offset.minus(positionInRoot, rootPositionInRoot);
   }

   @Override
   public final long positionInRoot(long localPosition) {
      return Offset.minus(this.coordinator.nodeCoordinator.positionInRoot(localPosition), this.getRootOffset());
   }

   @Override
   public final boolean isAttached() {
      // The same flag that getParentCoordinates checks before looking up the parent.
      return this.coordinator.nodeCoordinator.getLayoutState().isAttached;
   }

   public WrappedCoordinates(LayoutNode coordinator) {
      this.coordinator = coordinator;
   }
}
