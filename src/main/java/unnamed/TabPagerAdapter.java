/*
 * Serves an array of fragments to a pager, one page per element, with the string at the same index
 * as that page's title. getCount uses only the fragments array, so titles needs at least as many
 * entries.
 */
package unnamed;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public final class TabPagerAdapter extends FragmentPagerAdapter {

    private SupportFragment[] fragments;
    private String[] titles;

    public TabPagerAdapter(FragmentManager fm, SupportFragment[] fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public final SupportFragment getItem(int position) {
        return this.fragments[position];
    }

    @Override
    public final int getCount() {
        return this.fragments.length;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return this.titles[position];
    }

}
