package unnamed;

/**
 * Something that can be added to a Builder as a child.
 */
interface Child {
}
