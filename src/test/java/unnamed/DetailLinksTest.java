/*
 * Checks the six stream buttons of DetailActivity for a Movie passed in the "movie" extra. A
 * button shows only when its AppConfig flag is on and its link is not empty; the first three open
 * an ACTION_VIEW intent and the last three open WebViewActivity, and each pick is logged through
 * ContentLogger. Other tests cover the error snackbar when no app takes a link, the empty ad
 * containers, and returning from the detail screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import catalog.CatalogServer;

import com.movietube.watchfreemovies.R;
import com.pribedex.appmovie.domain.model.Movie;
import com.pribedex.appmovie.presentation.ui.activity.DetailActivity;
import com.pribedex.appmovie.presentation.ui.activity.MainActivity;
import com.pribedex.appmovie.presentation.ui.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestApp.await;
import static unnamed.TestApp.fragment;
import static unnamed.TestApp.snackbars;

/**
 * The detail screen's stream buttons, the selection log, and ads that never fill.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailLinksTest {

    /**
     * Builds a movie with all six links set, so each test turns off only what it is about; each
     * call returns a new movie, so edits do not carry over.
     */
    private static Movie movie() {
        Movie movie = new Movie();
        movie.setObjectId("m01");
        movie.setTitle("Harbor of Paper Cranes");
        movie.setDirectLink("https://stream.example.com/m01/direct");
        movie.setM1("https://mirror1.example.org/watch/m01");
        movie.setM2("https://mirror2.example.org/watch/m01");
        movie.setM3("https://mirror3.example.org/watch/m01");
        movie.setM4("https://mirror4.example.org/watch/m01");
        movie.setMoviehdmax("https://hdmax.example.com/play/m01");
        return movie;
    }

    private static DetailActivity detail(Movie movie) {
        return Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("movie", movie)).setup().get();
    }

    /**
     * Scans Robolectric's captured log under the ContentLogger tag, whose messages read
     * "select_content <type>: <name>", for the given substring.
     */
    private static boolean logged(String selection) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ContentLogger")) {
            if (item.msg.contains(selection)) return true;
        }
        return false;
    }

    /**
     * Button 1 is hidden by its flag and buttons 2 and 4 by links set to empty and to null, while
     * direct, 3 and 5 stay visible; this covers the flag check and both empty cases.
     */
    @Test
    public void buttonShowsOnlyWhenEnabledAndLinked() {
        Movie movie = movie();
        movie.setM2("");
        movie.setM4(null);
        AppConfig.server1Enabled = false;
        // The flag is static and shared by every test in the process, so finally restores it even
        // when an assertion fails.
        try {
            DetailActivity activity = detail(movie);
            int[] buttons = {R.id.button_direct, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4, R.id.button_5};
            int[] shown = {View.VISIBLE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.VISIBLE};
            for (int i = 0; i < buttons.length; i++) {
                assertEquals("button " + i, shown[i], activity.findViewById(buttons[i]).getVisibility());
            }
        } finally {
            AppConfig.server1Enabled = true;
        }
    }

    @Test
    public void buttonsOpenTheirLinksAtOnceAndLogThem() {
        DetailActivity activity = detail(movie());
        // Each call to movie() gives an equal movie, so these links match the ones the activity
        // was built with.
        String[] links = {movie().getDirectLink(), movie().getM1(), movie().getM2()};
        int[] viewed = {R.id.button_direct, R.id.button_1, R.id.button_2};
        for (int i = 0; i < viewed.length; i++) {
            activity.findViewById(viewed[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against its own link.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(links[i], intent.getDataString());
        }
        String[] pages = {movie().getM3(), movie().getM4(), movie().getMoviehdmax()};
        int[] embedded = {R.id.button_3, R.id.button_4, R.id.button_5};
        for (int i = 0; i < embedded.length; i++) {
            activity.findViewById(embedded[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            // The WebViewActivity is built from the intent to check that its url extra reaches
            // loadUrl.
            WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            WebView page = TestApp.find(web.getWindow().getDecorView(), WebView.class);
            assertEquals(pages[i], shadowOf(page).getLastLoadedUrl());
        }
        // The names are expected in lowercase, as in "server_1: harbor of paper cranes", with
        // labels running from direct to server_5 in button order.
        for (String selection : new String[]{"direct", "server_1", "server_2", "server_3", "server_4", "server_5"}) {
            assertTrue(selection, logged(selection + ": harbor of paper cranes"));
        }
        // Every container inside the banner should have no child views, meaning no ad was placed.
        ViewGroup banner = (ViewGroup) activity.findViewById(R.id.banner_container);
        for (int i = 0; i < banner.getChildCount(); i++) {
            assertEquals(0, ((ViewGroup) banner.getChildAt(i)).getChildCount());
        }
    }

    @Test
    public void linkWithNoAppShowsTheError() {
        // checkActivities makes startActivity throw when no activity can take the intent; the
        // detail screen should show the error snackbar and log nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        DetailActivity activity = detail(movie());
        activity.findViewById(R.id.button_direct).performClick();
        assertTrue(snackbars(activity).contains("An error has occurred!"));
        assertFalse(logged("direct:"));
    }

    @Test
    public void gridTapLogsAndReturnGoesOnWithoutAnAd() throws Exception {
        // This class has no catalogue rule, so the test starts a server itself and stops it in
        // finally.
        CatalogServer server = TestApp.startCatalogue();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            PopularMovieFragment list = fragment(main, PopularMovieFragment.class);
            await(() -> list.recyclerView.getChildCount() > 0);
            list.recyclerView.getChildAt(0).performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(DetailActivity.class.getName(), opened.getComponent().getClassName());
            // The first grid cell is the newest added movie, with object id m27, and the click log
            // expects its title in lowercase.
            assertEquals("m27", ((Movie) opened.getParcelableExtra("movie")).getObjectId());
            assertTrue(logged("item_movie_click: ironwood stampede"));

            // Delivering result code 0, the cancelled code, as if the detail screen closed, checks
            // that returning starts nothing else and keeps the 20 loaded items.
            shadowOf(main).receiveResult(opened, 0, null);
            assertNull(shadowOf(main).getNextStartedActivity());
            assertEquals(20, list.adapter.getItemCount());
        } finally {
            server.stop();
        }
    }

}
