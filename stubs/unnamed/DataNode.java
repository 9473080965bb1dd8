package unnamed;

/** Stand-in for Compose's ParentDataModifierNode: gives the parent data of a node. */
public interface DataNode {
    Object identity(Object parentData);
}
