/*
 * Checks the list rules without a screen. A MoviesPresenterImpl over a MovieRepositoryImpl reports
 * to a recording view, an EndlessScrollListener is fed a layout whose numbers the test sets, and a
 * MovieAdapter binds a single row. The recording view turns each callback into a short string in
 * calls. awaitLoad pumps the main looper until "done" arrives, then returns and clears that
 * record, so each load is compared on its own and in order. The Catalogue rule gives every test a
 * fresh local catalogue server with AppConfig.catalogueUrl pointing at it.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.movietube.watchfreemovies.R;

import com.pribedex.appmovie.domain.model.Movie;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static unnamed.TestApp.await;

/**
 * The rules that the lists rest on: where paging ends, when scrolling asks for more, and errors.
 */
@RunWith(RobolectricTestRunner.class)
public class ListRulesTest {

    /** What the presenter told the view, in order. */
    private final List<String> calls = new ArrayList<>();

    /**
     * Each list callback records one token; the three click callbacks record nothing because no
     * test here clicks a row.
     */
    private final MoviesView view = new MoviesView() {
        public void showError() { calls.add("error"); }
        public void showProgress() { calls.add("progress"); }
        public void hideProgress() { calls.add("done"); }
        public void showEndOfList() { calls.add("end"); }
        public void showEmpty() { calls.add("empty"); }
        // Only the size is kept, so the expected lists compare counts such as "20 movies" rather
        // than the movies themselves.
        public void onMoviesLoaded(List<Movie> movies) { calls.add(movies.size() + " movies"); }
        public void onMovieClick(Movie movie) { }
        public void onAddClick(Movie movie) { }
        public void onDeleteClick(Movie movie) { }
    };

    @Rule
    public final TestApp.Catalogue catalogue = new TestApp.Catalogue();

    /**
     * Waits until "done" is recorded, or fails with "timed out". It then copies the record and
     * clears it, so the next load starts from an empty record. Tokens logged after "done" within
     * the same load would show up in the next call's result.
     */
    private List<String> awaitLoad() throws InterruptedException {
        await(() -> calls.contains("done"));
        List<String> told = new ArrayList<>(calls);
        calls.clear();
        return told;
    }

    @Test
    public void pageEndRules() throws Exception {
        MoviesPresenter presenter = new MoviesPresenterImpl(new MovieRepositoryImpl(), view);
        presenter.loadPage(1);
        // The catalogue server answers at most 20 per page, so page 1 is full. Page 2 holds 7
        // movies, so this listing has 20 + 7 = 27 in all. A short page is expected to add "end",
        // and the empty page 3 gives "end" with no movies call. A search that matches nothing on
        // page 1 gives "empty" instead.
        assertEquals(Arrays.asList("progress", "20 movies", "done"), awaitLoad());
        presenter.loadPage(2);
        assertEquals(Arrays.asList("progress", "7 movies", "end", "done"), awaitLoad());
        presenter.loadPage(3);
        assertEquals(Arrays.asList("progress", "end", "done"), awaitLoad());
        presenter.loadSearchPage(1, "no such film");
        assertEquals(Arrays.asList("progress", "empty", "done"), awaitLoad());
    }

    @Test
    public void failedLoadShowsTheErrorAndEndsTheProgress() throws Exception {
        // Stopping the server first makes the request fail. The expected order shows that "done"
        // still follows "error".
        catalogue.server.stop();
        new MoviesPresenterImpl(new MovieRepositoryImpl(), view).loadReleasesPage(1);
        assertEquals(Arrays.asList("progress", "error", "done"), awaitLoad());
    }

    @Test
    public void catalogueAnswerOtherThanOkIsAnError() {
        try {
            // "sideways" is neither "added" nor "released", so the server answers 400. The test
            // expects getMovies to throw IOException rather than return a list.
            new MovieRepositoryImpl().getMovies("sideways", 1, null, null);
            fail("a 400 answer gave movies");
        } catch (IOException expected) {
        }
    }

    @Test
    public void scrollAsksForMoreWithinFiveOfTheEnd() {
        // One-element arrays let the anonymous overrides read values that the test changes between
        // scroll events.
        final int[] first = {0};
        final int[] total = {40};
        LinearLayoutManager layout = new LinearLayoutManager(RuntimeEnvironment.getApplication()) {
            @Override
            public int findFirstVisibleItemPosition() { return first[0]; }

            @Override
            public int getItemCount() { return total[0]; }
        };
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication()) {
            @Override
            public int getChildCount() { return 12; }
        };
        final int[] asked = {0};
        EndlessScrollListener listener = new EndlessScrollListener(layout) {
            @Override
            public void onLoadMore() { asked[0]++; }
        };

        // Position 22 with 12 visible reaches 34 of 40, which leaves 6 rows, so no load yet.
        // Position 23 reaches 35, which leaves 5, and triggers exactly one load.
        first[0] = 22;
        listener.onScrolled(list, 0, 1);
        assertEquals(0, asked[0]);
        first[0] = 23;
        listener.onScrolled(list, 0, 1);
        assertEquals(1, asked[0]);
        // With the total still 40, a second scroll must not ask again until the item count grows.
        listener.onScrolled(list, 0, 1);
        assertEquals("asked again before the list grew", 1, asked[0]);
        // After growth to 60, position 43 with 12 visible reaches 55, which again leaves 5, so a
        // second load is asked for.
        total[0] = 60;
        first[0] = 43;
        listener.onScrolled(list, 0, 1);
        assertEquals(2, asked[0]);
    }

    @Test
    public void blankPosterIsSkipped() {
        Movie movie = new Movie();
        movie.setTitle("Blank Poster");
        // A whitespace-only poster url is expected not to stop the row from binding its title.
        movie.setPoster("   ");
        MovieAdapter adapter = new MovieAdapter(view);
        adapter.addMovies(Arrays.asList(movie));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("Blank Poster", ((TextView) holder.itemView.findViewById(R.id.text_view_title)).getText().toString());
    }

}
