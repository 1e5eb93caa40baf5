/*
 * Fetches one page of the whole catalogue in the "added" sort, with no genre or search, in an
 * AsyncTask. An IOException in the background step becomes null. The main-thread step then sends
 * null to onError and a list to onMoviesLoaded.
 */
package unnamed;

import android.os.AsyncTask;

import com.pribedex.appmovie.domain.model.Movie;

import java.io.IOException;
import java.util.List;

/**
 * A page of the catalogue, newest added first.
 * Fetched off the main thread; the callback hears on the main thread.
 */
public final class NewAddedMoviesAction extends AsyncTask<Void, Void, List<Movie>> {

    private final MovieRepository repository;
    private final NewAddedMoviesTask.NewAddedMoviesCallback callback;
    private final int page;

    public NewAddedMoviesAction(MovieRepository repository, NewAddedMoviesTask.NewAddedMoviesCallback callback, int page) {
        this.repository = repository;
        this.callback = callback;
        this.page = page;
    }

    public final void run() {
        // The thread pool keeps this load from queueing behind other AsyncTasks; each instance
        // runs only once, so every page needs a new action.
        executeOnExecutor(THREAD_POOL_EXECUTOR);
    }

    @Override
    protected final List<Movie> doInBackground(Void... params) {
        try {
            return repository.getMovies("added", page, null, null);
        } catch (IOException e) {
            // Null tells onPostExecute that the fetch failed.
            return null;
        }
    }

    @Override
    protected final void onPostExecute(List<Movie> movies) {
        // This runs on the main thread, after doInBackground returns.
        if (movies == null) {
            callback.onError();
        } else {
            callback.onMoviesLoaded(movies);
        }
    }

}
