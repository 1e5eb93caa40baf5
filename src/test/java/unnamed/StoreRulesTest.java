/*
 * Checks storage rules against the default Realm instance and Movie's Parcel code. The movie
 * helper always uses key "m07", so every call targets the same row. stored() reads through
 * copyFromRealm, so tests inspect detached objects rather than live ones.
 */
package unnamed;

import android.os.Parcel;

import com.pribedex.appmovie.domain.model.Movie;

import io.realm.exceptions.RealmException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/**
 * The rules the watch-later list rests on: MovieRealmProxy's key and copies, and Movie's Parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreRulesTest {

    /**
     * The fixed objectId makes any two helper movies collide on the primary key.
     */
    private static Movie movie(String title) {
        Movie movie = new Movie();
        movie.setObjectId("m07");
        movie.setTitle(title);
        movie.setGenre("Thriller");
        movie.setM2("https://mirror2.example.org/watch/m07");
        return movie;
    }

    private static List<Movie> stored(Realm realm) {
        return realm.copyFromRealm(realm.where(Movie.class).findAll());
    }

    @Test
    public void keyIsFixedOnceCreated() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // copyToRealmOrUpdate returns the managed object. It is cast to MovieRealmInterface so
        // that the realmSet$ and realmGet$ accessors can be called directly.
        MovieRealmInterface managed = (MovieRealmInterface) realm.copyToRealmOrUpdate(movie("Last Ferry"));
        try {
            // Setting the primary key on a managed object is expected to throw RealmException and
            // leave the stored "m07" unchanged.
            managed.realmSet$objectId("m08");
            fail("the key changed");
        } catch (RealmException expected) {
        }
        assertEquals("m07", managed.realmGet$objectId());
    }

    @Test
    public void updateByObjectIdKeepsOneRow() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(movie("Last Ferry"));
        // The same key inside one transaction updates the existing row rather than adding one, so
        // after commit exactly one row holds the later title.
        realm.copyToRealmOrUpdate(movie("Last Ferry from Greywater Harbor"));
        realm.commitTransaction();

        // A fresh instance is obtained after commit to read what was stored.
        List<Movie> movies = stored(Realm.getDefaultInstance());
        assertEquals(1, movies.size());
        assertEquals("Last Ferry from Greywater Harbor", movies.get(0).getTitle());
    }

    @Test
    public void detachedCopyHoldsTheStoredValues() {
        new MovieRepositoryImpl().addFavorite(movie("Last Ferry"));
        Movie copy = stored(Realm.getDefaultInstance()).get(0);
        // The copy must be a plain Movie, not a proxy. The unset M1 must stay null after the round
        // trip through storage.
        assertFalse(copy instanceof ObjectProxy);
        assertEquals("m07", copy.getObjectId());
        assertEquals("Last Ferry", copy.getTitle());
        assertEquals("Thriller", copy.getGenre());
        assertEquals("https://mirror2.example.org/watch/m07", copy.getM2());
        assertNull(copy.getM1());
    }

    @Test
    public void parcelRoundTripKeepsEveryField() {
        Movie movie = movie("Last Ferry");
        movie.setYear("2018");
        movie.setPoster("http://127.0.0.1/poster/m07.png");
        movie.setPlot("A ferry.");
        movie.setReleased("2018-10-19");
        movie.setRuntime("101 min");
        movie.setDirectLink("https://stream.example.com/m07/direct");
        movie.setM1("1");
        movie.setM3("3");
        movie.setM4("4");
        movie.setMoviehdmax("5");
        Parcel parcel = Parcel.obtain();
        movie.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Movie back = Movie.CREATOR.createFromParcel(parcel);
        // Comparing the Gson JSON of both objects checks every serialized field in one assertion.
        // Gson omits null fields by default, so fields that are null on both sides still compare
        // equal.
        assertEquals(new com.google.gson.Gson().toJson(movie), new com.google.gson.Gson().toJson(back));

        // A Movie with every field null must survive writing and reading, and its title must come
        // back as null.
        Parcel empty = Parcel.obtain();
        new Movie().writeToParcel(empty, 0);
        empty.setDataPosition(0);
        assertNull(Movie.CREATOR.createFromParcel(empty).getTitle());
    }

}
