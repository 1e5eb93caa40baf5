/*
 * Collects flags and child nodes into its own Chain, which the constructor hands with the parent
 * to Node.init; each setter returns this so calls can be chained.
 */
package unnamed;

import android.annotation.TargetApi;

@TargetApi(14)
final class ChainedBuilder extends Node implements Builder {

    private Chain chain = new Chain();

    @Override
    public final Builder setFlags(int flags) {
        this.chain.setFlags(flags);
        return this;
    }

    @Override
    public final Builder addChild(Child child) {
        this.chain.addChild(((Node)child).node);
        return this;
    }

    public ChainedBuilder(Parent parent) {
        super.init(parent, chain);
    }

}
