package unnamed;

/**
 * A child with a parent; node is the chain holding its flags and children.
 */
class Node implements Child {

    Parent parent;
    Chain node;

    final void init(Parent parent, Chain node) {
        this.parent = parent;
        this.node = node;
    }

}
