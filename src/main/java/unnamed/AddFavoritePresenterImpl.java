package unnamed;

import com.pribedex.appmovie.domain.model.Movie;

import io.realm.exceptions.RealmException;

/**
 * Saves a movie to the watch-later list and tells the view; a Realm failure shows an error instead.
 */
public final class AddFavoritePresenterImpl implements AddFavoritePresenter {

    private MovieRepository repository;
    private AddFavoritePresenter.AddFavoriteView view;

    public AddFavoritePresenterImpl(MovieRepository repository, AddFavoritePresenter.AddFavoriteView view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public final void addFavorite(Movie movie) {

        try {
            this.repository.addFavorite(movie);
            this.view.onFavoriteAdded();
        } catch (RealmException e) {
            this.view.showError();
        }

    }

}
