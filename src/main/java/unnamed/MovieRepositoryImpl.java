/*
 * Implements the repository on two backends. getMovies builds a query url on
 * AppConfig.catalogueUrl, reads the JSON array over HttpURLConnection and parses it with Gson. The
 * favourite methods read and write Movie rows in the default Realm, and the favourites are the
 * whole Movie table.
 */
package unnamed;

import com.google.gson.Gson;
import com.pribedex.appmovie.domain.model.Movie;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The catalogue over HTTP at AppConfig.catalogueUrl, and the favourites in Realm, keyed by
 * objectId.
 */
public final class MovieRepositoryImpl implements MovieRepository {

    @Override
    public final List<Movie> getMovies(String sort, int page, String genre, String search) throws IOException {
        // With sort "added", page 2 and genre "Sci-Fi", the url becomes catalogueUrl plus
        // "movies?sort=added&page=2&genre=Sci-Fi"; sort and page go in unencoded.
        String url = AppConfig.catalogueUrl + "movies?sort=" + sort + "&page=" + page;
        if (genre != null) url += "&genre=" + URLEncoder.encode(genre, "UTF-8");
        // URLEncoder writes spaces as plus signs, so the search "no such film" is sent as
        // no+such+film.
        if (search != null) url += "&search=" + URLEncoder.encode(search, "UTF-8");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any status other than 200 becomes an IOException, which the list actions turn into
            // onError.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("Catalogue answered " + connection.getResponseCode());
            }
            Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8");
            // The list is copied into an ArrayList because the list from Arrays.asList has a fixed
            // size.
            return new ArrayList<>(Arrays.asList(new Gson().fromJson(reader, Movie[].class)));
        } finally {
            // Disconnect runs on both the return path and the exception path.
            connection.disconnect();
        }
    }

    @Override
    public final List<Movie> getFavorites() {
        Realm realm = Realm.getDefaultInstance();
        // copyFromRealm returns unmanaged copies, which stay readable outside Realm and do not
        // change when the table does.
        return realm.copyFromRealm(realm.where(Movie.class).findAll());
    }

    @Override
    public final void addFavorite(Movie movie) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // copyToRealmOrUpdate updates the row with the same primary key instead of adding a second
        // one, so saving a movie twice keeps one favourite.
        realm.copyToRealmOrUpdate(movie);
        realm.commitTransaction();
    }

    @Override
    public final void removeFavorite(Movie movie) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Deleting by objectId, not by the passed instance, lets an unmanaged copy from
        // getFavorites be removed; if nothing matches, nothing is deleted.
        realm.where(Movie.class).equalTo("objectId", movie.getObjectId()).findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    @Override
    public final void clearFavorites() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Deletes every Movie row in one transaction.
        realm.delete(Movie.class);
        realm.commitTransaction();
    }

}
