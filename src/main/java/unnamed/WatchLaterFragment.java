/*
 * Shows the stored favourites and keeps the list in step with removals. A popup delete, a
 * RESULT_OK from DetailActivity or the clear-all menu action each drops movies from the adapter,
 * and the empty view appears once none remain. Everything is loaded once through loadFavorites,
 * and hasMore is false, so no paging happens.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.movietube.watchfreemovies.R;
import com.pribedex.appmovie.domain.model.Movie;
import com.pribedex.appmovie.presentation.ui.activity.DetailActivity;

public final class WatchLaterFragment extends BaseMovieFragment implements ClearFavoritesView {

    private ClearFavoritesPresenter watchLaterPresenter;

    private Movie selectedMovie;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Enables this fragment's options menu
        setHasOptionsMenu(true);

    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // No scroll listener is added, and the whole list comes from one loadFavorites call.
        this.hasMore = false;

        if (savedInstanceState == null) {

            presenter.loadFavorites();

        }

        // Created after the first load starts. The clear action in onOptionsItemSelected depends
        // on it being set.
        watchLaterPresenter = new ClearFavoritesPresenterImpl(repository, this);

    }

    @Override
    public final void onDeleteClick(Movie movie) {

        // super asks the remove presenter to delete the stored favourite, and the list is then
        // updated in place instead of reloaded. remove(Object) drops the first equal element, and
        // this movie came from that same list.
        super.onDeleteClick(movie);

        adapter.movies.remove(movie);
        adapter.notifyDataSetChanged();

        if (adapter.movies.size() == 0) {
            showEmpty();
        }

    }

    @Override
    public final void onMovieClick(Movie movie) {

        // Remembered so onActivityResult knows which movie to drop. Unlike the base method, no
        // ContentLogger entry is written.
        this.selectedMovie = movie;

        Intent intent = new Intent(getHostActivity(), DetailActivity.class);
        intent.putExtra("movie", movie);
        startActivityForResult(intent, 111);

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // super has already run the base ad logic. Only RESULT_OK removes the last opened movie;
        // any other result leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {

            adapter.movies.remove(selectedMovie);
            adapter.notifyDataSetChanged();

            if (adapter.movies.size() == 0) showEmpty();

        }

    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.item_clear, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        if (itemId == R.id.action_clear) {

            AlertDialog.Builder builder = new AlertDialog.Builder(getHostActivity());
            builder.setTitle(getString(R.string.notice_));
            builder.setMessage(getString(R.string.clear_watch_later));

            builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int which) {

                    // Nothing is cleared when the list is already empty.
                    if (adapter.movies.size() > 0) watchLaterPresenter.clearFavorites();

                }
            });

            builder.setNegativeButton(getString(R.string.no), null);
            builder.show();

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onFavoritesCleared() {
        this.adapter.movies.clear();
        this.adapter.notifyDataSetChanged();
        // The snackbar is anchored on the activity's content view, and showEmpty then displays the
        // empty text.
        Snackbar.make(getHostActivity().findViewById(android.R.id.content), getString(R.string.cleared), Snackbar.LENGTH_SHORT).show();
        showEmpty();
    }

}
