package unnamed;

/**
 * Sets up a node: its flags and its children. Each call returns the builder, so calls chain.
 */
interface Builder {

    Builder setFlags(int flags);

    Builder addChild(Child child);

}
