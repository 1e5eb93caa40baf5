/*
 * Reads every favourite through the repository on the calling thread and hands either the list or
 * a failure to the callback.
 */
package unnamed;

import io.realm.exceptions.RealmException;

/**
 * All the favourites, read from Realm on the calling thread.
 */
public final class FavoriteMoviesAction {

    private final MovieRepository repository;
    private final FavoriteMoviesTask.FavoriteMoviesCallback callback;

    public FavoriteMoviesAction(MovieRepository repository, FavoriteMoviesTask.FavoriteMoviesCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    /**
     * Only a RealmException becomes onError; any other exception from the read goes up to the
     * caller of run.
     */
    public final void run() {
        try {
            callback.onMoviesLoaded(repository.getFavorites());
        } catch (RealmException e) {
            callback.onError();
        }
    }

}
