/*
 * Fetches one page of the catalogue in the "released" sort, with no genre or search, in an
 * AsyncTask. An IOException in the background step becomes null. The main-thread step then sends
 * null to onError and a list to onMoviesLoaded.
 */
package unnamed;

import android.os.AsyncTask;

import com.pribedex.appmovie.domain.model.Movie;

import java.io.IOException;
import java.util.List;

/**
 * A page of the catalogue, newest released first.
 * Fetched off the main thread; the callback hears on the main thread.
 */
public final class NewReleasesMoviesAction extends AsyncTask<Void, Void, List<Movie>> {

    private final MovieRepository repository;
    private final NewReleasesMoviesTask.NewReleasesMoviesCallback callback;
    private final int page;

    public NewReleasesMoviesAction(MovieRepository repository, NewReleasesMoviesTask.NewReleasesMoviesCallback callback, int page) {
        this.repository = repository;
        this.callback = callback;
        this.page = page;
    }

    public final void run() {
        // The thread pool lets this load run beside other AsyncTasks instead of waiting in the
        // serial queue; each instance runs only once, so every page needs a new action.
        executeOnExecutor(THREAD_POOL_EXECUTOR);
    }

    @Override
    protected final List<Movie> doInBackground(Void... params) {
        try {
            return repository.getMovies("released", page, null, null);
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
