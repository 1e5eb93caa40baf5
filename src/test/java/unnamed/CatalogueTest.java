/*
 * Drives the main, genre and search screens under Robolectric against the catalogue server that
 * the TestApp.Catalogue rule runs. It checks tab titles, sort order, paging to a short last page,
 * the empty and error states, and that a recreate keeps the list. Loads finish on the AsyncTask
 * pool, so each test waits with await for a condition on the adapter or views before asserting.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.movietube.watchfreemovies.R;
import com.pribedex.appmovie.presentation.ui.activity.GenreActivity;
import com.pribedex.appmovie.presentation.ui.activity.MainActivity;
import com.pribedex.appmovie.presentation.ui.activity.SearchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestApp.await;
import static unnamed.TestApp.fragment;
import static unnamed.TestApp.snackbars;
import static unnamed.TestApp.titles;

/**
 * The catalogue lists, from the app's start, against the catalogue stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    /**
     * The rule gives each test a running catalogue; the error test reaches its server field to
     * stop it.
     */
    @Rule
    public final TestApp.Catalogue catalogue = new TestApp.Catalogue();

    @Test
    public void startsOnFourTabs() {
        // setup takes the activity through create, start and resume, so the pager's fragments
        // exist when the test looks them up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("New Added", tabs.getTabAt(0).getText());
        assertEquals("New Releases", tabs.getTabAt(1).getText());
        assertEquals("Genres", tabs.getTabAt(2).getText());
        assertEquals("Watch Later", tabs.getTabAt(3).getText());
    }

    @Test
    public void newAddedPagesNewestAddedFirstUntilAShortPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PopularMovieFragment list = fragment(activity, PopularMovieFragment.class);
        // The first page holds 20 movies; the wait is needed because the fetch finishes on another
        // thread.
        await(() -> list.adapter.getItemCount() == 20);
        assertEquals("Ironwood Stampede", titles(list).get(0));
        assertEquals("Beneath the Saltworks", titles(list).get(19));

        // Scrolling far past the end makes the list ask for page 2, which brings 7 more for 27 in
        // all. Being short, it leaves page at 2, turns hasMore false and shows the end-of-list
        // snackbar.
        list.recyclerView.scrollBy(0, 100000);
        await(() -> list.adapter.getItemCount() == 27);
        assertEquals("Harbor of Paper Cranes", titles(list).get(26));
        assertEquals(2, list.page);
        assertFalse(list.hasMore);
        assertTrue(snackbars(activity).contains("No more movies"));
    }

    @Test
    public void newReleasesListsNewestReleasedFirst() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TopRatedMovieFragment list = fragment(activity, TopRatedMovieFragment.class);
        await(() -> list.adapter.getItemCount() == 20);
        // This tab uses the released sort, so its first three titles follow release order, not
        // added order.
        assertEquals(Arrays.asList("Velvet Switchback", "The Lamplighter's Ledger", "Quicksilver Alibi"),
                titles(list).subList(0, 3));
    }

    @Test
    public void genreRowOpensItsMovies() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GenreFragment genres = fragment(main, GenreFragment.class);
        android.support.v7.widget.RecyclerView rows = (android.support.v7.widget.RecyclerView)
                genres.getView().findViewById(R.id.recycler_view_genre);
        // Child 5 is Drama, because Genres.genres lists Action, Adventure, Animation, Comedy and
        // Crime before Drama at index 5.
        rows.getChildAt(5).performClick();

        // The click only records the started intent, so the test builds GenreActivity from that
        // intent itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GenreActivity.class.getName(), intent.getComponent().getClassName());
        GenreActivity activity = Robolectric.buildActivity(GenreActivity.class, intent).setup().get();
        assertEquals("Drama", activity.getSupportActionBar().getTitle());
        GenreMovieFragment list = fragment(activity, GenreMovieFragment.class);
        await(() -> list.adapter.getItemCount() > 0);
        // Exactly these seven titles in added order show that the genre filter was applied and
        // that the whole result fit on one page.
        assertEquals(Arrays.asList("The Paper Astronaut", "Dockside Harbor Blues", "Cartographers of Ash",
                "Harbor Street Nocturne", "The Lamplighter's Ledger", "The Copper Orchard",
                "Harbor of Paper Cranes"), titles(list));
    }

    @Test
    public void submittedSearchOpensMatchingTitles() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper lets the options menu be built, so the search action view exists
        // before it is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        main.findViewById(R.id.action_search).performClick();
        // setQuery with submit set to true fires onQueryTextSubmit, which starts SearchActivity
        // with the term.
        TestApp.find(main.getWindow().getDecorView(), android.support.v7.widget.SearchView.class)
                .setQuery("harbor", true);

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        SearchMovieFragment list = fragment(activity, SearchMovieFragment.class);
        await(() -> list.adapter.getItemCount() > 0);
        // The query is lowercase "harbor" and every expected title has "Harbor", so the match
        // ignores case.
        assertEquals(Arrays.asList("Dockside Harbor Blues", "Harbor Street Nocturne",
                "Last Ferry from Greywater Harbor", "Harbor of Paper Cranes"), titles(list));
    }

    @Test
    public void emptyFirstPageShowsTheEmptyView() throws Exception {
        // A term that matches nothing gives an empty first page, which should show the empty view
        // and leave the progress bar hidden.
        Intent intent = new Intent().putExtra("term", "no such film");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        SearchMovieFragment list = fragment(activity, SearchMovieFragment.class);
        await(() -> list.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, list.adapter.getItemCount());
        assertEquals(View.GONE, list.progressBar.getVisibility());
    }

    @Test
    public void catalogueDownShowsTheErrorAndHidesTheProgress() throws Exception {
        // Stopping the server before launch makes the first request fail, so the IOException path
        // must reach the error snackbar, hide the progress bar and stop the list asking for more
        // pages.
        catalogue.server.stop();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PopularMovieFragment list = fragment(activity, PopularMovieFragment.class);
        await(() -> snackbars(activity).contains("An error has occurred!"));
        assertEquals(View.GONE, list.progressBar.getVisibility());
        assertFalse(list.hasMore);
    }

    @Test
    public void turningTheScreenKeepsTheListAndPage() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        PopularMovieFragment before = fragment(controller.get(), PopularMovieFragment.class);
        await(() -> before.adapter.getItemCount() == 20);
        before.recyclerView.scrollBy(0, 100000);
        await(() -> before.adapter.getItemCount() == 27);
        List<String> titles = titles(before);

        // recreate destroys and rebuilds the activity, so the restored fragment must bring back
        // its 27 titles and page 2 from saved state rather than reload from page 1.
        controller.recreate();
        PopularMovieFragment after = fragment(controller.get(), PopularMovieFragment.class);
        await(() -> after.adapter != null);
        assertEquals(titles, titles(after));
        assertEquals(2, after.page);
        assertFalse(after.hasMore);
    }

}
