package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node's own data: its flags and the chains of its children.
 */
final class Chain {

    int flags;
    final List<Chain> children = new ArrayList<>();

    public final void setFlags(int flags) {
        this.flags = flags;
    }

    public final void addChild(Chain child) {
        children.add(child);
    }

}
