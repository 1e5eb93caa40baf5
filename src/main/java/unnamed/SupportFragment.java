/*
 * Splits view creation into two steps that onCreateView runs in order. createView makes the root
 * view, then bindViews gets that same root to look up its children, and the root is returned to
 * the framework.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base fragment: subclasses make their view in createView and look up its children in bindViews.
 */
public abstract class SupportFragment extends Fragment {

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    public abstract void bindViews(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = createView(inflater, container);
        // getView() is still null here because onCreateView has not returned yet, so bindViews
        // must use the view it is passed.
        bindViews(view);
        return view;
    }

    /**
     * getActivity returns null while the fragment is not attached.
     */
    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

}
