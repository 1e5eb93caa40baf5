package unnamed;

import android.os.AsyncTask;

import com.pribedex.appmovie.domain.model.Movie;

import java.io.IOException;
import java.util.List;

/**
 * A page of the movies whose titles hold a term, newest added first.
 * Fetched off the main thread; the callback hears on the main thread.
 */
public final class SearchMoviesAction extends AsyncTask<Void, Void, List<Movie>> {

    private final MovieRepository repository;
    private final SearchMoviesTask.SearchMoviesCallback callback;
    private final int page;
    private final String term;

    public SearchMoviesAction(MovieRepository repository, SearchMoviesTask.SearchMoviesCallback callback, int page, String term) {
        this.repository = repository;
        this.callback = callback;
        this.page = page;
        this.term = term;
    }

    public final void run() {
        executeOnExecutor(THREAD_POOL_EXECUTOR);
    }

    @Override
    protected final List<Movie> doInBackground(Void... params) {
        try {
            return repository.getMovies("added", page, null, term);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected final void onPostExecute(List<Movie> movies) {
        if (movies == null) {
            callback.onError();
        } else {
            callback.onMoviesLoaded(movies);
        }
    }

}
