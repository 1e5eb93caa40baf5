package unnamed;

/**
 * What a Node belongs to.
 */
interface Parent {
}
