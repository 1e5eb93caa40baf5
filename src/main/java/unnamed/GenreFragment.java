/*
 * Shows the genre names in a vertical list. createView inflates the layout, bindViews stores its
 * RecyclerView, and onActivityCreated gives that view a LinearLayoutManager and a new GenreAdapter
 * over Genres.genres. bindViews must have run first, since onActivityCreated uses the stored
 * RecyclerView.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.movietube.watchfreemovies.R;

public final class GenreFragment extends SupportFragment {

    private RecyclerView recyclerView;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_genre, container, false);
    }

    @Override
    public final void bindViews(View view) {
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view_genre);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        GenreAdapter adapter = new GenreAdapter(Genres.genres, getHostActivity());

        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        recyclerView.setAdapter(adapter);

    }

}
