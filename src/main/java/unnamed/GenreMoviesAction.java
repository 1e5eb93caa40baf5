/*
 * Fetches one page of a genre's movies in an AsyncTask. doInBackground asks the repository for the
 * "added" sort filtered by genre and turns an IOException into null. onPostExecute then maps null
 * to onError and a list to onMoviesLoaded.
 */
package unnamed;

import android.os.AsyncTask;

import com.pribedex.appmovie.domain.model.Movie;

import java.io.IOException;
import java.util.List;

/**
 * A page of the movies of one genre, newest added first.
 * Fetched off the main thread; the callback hears on the main thread.
 */
public final class GenreMoviesAction extends AsyncTask<Void, Void, List<Movie>> {

    private final MovieRepository repository;
    private final GenreMoviesTask.GenreMoviesCallback callback;
    private final int page;
    private final String genre;

    public GenreMoviesAction(MovieRepository repository, GenreMoviesTask.GenreMoviesCallback callback, int page, String genre) {
        this.repository = repository;
        this.callback = callback;
        this.page = page;
        this.genre = genre;
    }

    public final void run() {
        // The thread pool lets this load run alongside other tasks instead of queueing behind them
        // on the serial executor; an AsyncTask runs only once, so each page needs a new instance.
        executeOnExecutor(THREAD_POOL_EXECUTOR);
    }

    @Override
    protected final List<Movie> doInBackground(Void... params) {
        try {
            return repository.getMovies("added", page, genre, null);
        } catch (IOException e) {
            // Null is the failure marker that onPostExecute checks.
            return null;
        }
    }

    @Override
    protected final void onPostExecute(List<Movie> movies) {
        // onPostExecute runs on the main thread, so the callback may touch views directly.
        if (movies == null) {
            callback.onError();
        } else {
            callback.onMoviesLoaded(movies);
        }
    }

}
