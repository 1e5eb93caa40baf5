/*
 * Shared static helpers for the tests. startCatalogue binds the catalogue server to port 0 so the
 * system picks a free port, then rewrites AppConfig.catalogueUrl to that port. The Catalogue rule
 * runs it before each test and stops the server afterwards. await pumps the main looper until a
 * condition holds. fragment, titles, find and snackbars read what the app shows.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import catalog.CatalogServer;

import com.pribedex.appmovie.domain.model.Movie;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the catalogue stand-in on a free port, waiting for the app's background
 * work, and reading the screen.
 */
final class TestApp {

    /**
     * The url is set after start and before the test body runs, so app code that is built
     * afterwards sees this port. With port 0, getPort reports the port actually bound.
     */
    static CatalogServer startCatalogue() throws IOException {
        CatalogServer server = new CatalogServer(Paths.get("stubs/catalog/movies.json"), 0);
        server.start();
        AppConfig.catalogueUrl = "http://127.0.0.1:" + server.getPort() + "/";
        return server;
    }

    /** The catalogue stand-in on a free port for each test. */
    static final class Catalogue extends ExternalResource {

        /**
         * Package-visible so that a test can stop the server early to make requests fail.
         */
        CatalogServer server;

        @Override
        protected void before() throws IOException {
            server = startCatalogue();
        }

        @Override
        protected void after() {
            server.stop();
        }

    }

    /** Runs the main looper and moves its clock on until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // There are up to 250 rounds of 20 ms, about 5 s. The sleep gives background threads real
        // time to run, and idleFor runs posted main-thread work and moves the looper clock so that
        // delayed posts fire. The condition is checked once more after the loop so that a timeout
        // fails the test.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Returns the first attached support fragment of the type, in fragment manager order. It
     * throws AssertionError if there is none.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static List<String> titles(BaseMovieFragment fragment) {
        List<String> titles = new ArrayList<>();
        // Reads the adapter's movies field, that is, the data the list holds, whether or not rows
        // are drawn yet.
        for (Movie movie : fragment.adapter.movies) titles.add(movie.getTitle());
        return titles;
    }

    /** The texts of the snackbars on the screen, oldest first. */
    static List<String> snackbars(Activity activity) {
        // Idling first lets pending Snackbar show() calls reach the view tree before it is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /**
     * Depth-first search in child order. It returns the view itself if it matches, otherwise the
     * first match below it, or null.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        // Snackbar texts are recognised by the design library's snackbar_text id. The walk covers
        // the whole window in child order.
        if (view.getId() == android.support.design.R.id.snackbar_text) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

}
