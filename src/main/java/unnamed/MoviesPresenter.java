package unnamed;

/**
 * Loads pages of movies into a MoviesView.
 */
public interface MoviesPresenter {

    /** A page of the newest added movies. */
    void loadPage(int fromPage);

    /** A page of the newest releases. */
    void loadReleasesPage(int fromPage);

    /** A page of the movies of a genre. */
    void loadGenrePage(int fromPage, String genre);

    /** A page of the movies whose titles hold a search term. */
    void loadSearchPage(int fromPage, String term);

    /** All the favourites. */
    void loadFavorites();

}
