/*
 * Checks the watch-later list through the app's real screens built with Robolectric. Tests tap
 * action bar items, the grid rows' more button and the clear dialog, then check the outcome in
 * Realm through stored() and on screen through snackbars and the WatchLaterFragment's adapter and
 * empty view. The Catalogue rule supplies a local catalogue server for the lists MainActivity
 * loads. Some tests seed rows with MovieRepositoryImpl.addFavorite before starting the activity,
 * so the list reads them on start.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.movietube.watchfreemovies.R;
import com.pribedex.appmovie.domain.model.Movie;
import com.pribedex.appmovie.presentation.ui.activity.DetailActivity;
import com.pribedex.appmovie.presentation.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.TestApp.await;
import static unnamed.TestApp.fragment;
import static unnamed.TestApp.snackbars;
import static unnamed.TestApp.titles;

/**
 * The watch-later list in Realm, from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchLaterTest {

    @Rule
    public final TestApp.Catalogue catalogue = new TestApp.Catalogue();

    /**
     * Only key and title are set; the other fields stay null.
     */
    private static Movie movie(String objectId, String title) {
        Movie movie = new Movie();
        movie.setObjectId(objectId);
        movie.setTitle(title);
        return movie;
    }

    /**
     * The tests read a null result as "not stored" and any row as "stored".
     */
    private static Movie stored(String objectId) {
        return Realm.getDefaultInstance().where(Movie.class).equalTo("objectId", objectId).findFirst();
    }

    /** Whether the action bar shows the menu item. */
    private static boolean shows(Activity activity, int itemId) {
        // Idling lets a posted menu refresh take effect. An item that sits only in the overflow
        // has no view here, so it counts as not shown.
        shadowOf(Looper.getMainLooper()).idle();
        View item = activity.findViewById(itemId);
        return item != null && item.isShown();
    }

    /** Taps the more button of a grid row and the only item of the menu that pops up. */
    private static String pickFromMore(BaseMovieFragment list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so callers
        // wait for rows first. The popup's ListView is found inside the latest popup window, and
        // its first item is read and tapped. The returned title, Add or Delete, shows whether the
        // movie was stored when the menu opened.
        list.recyclerView.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.image_button_more).performClick();
        ListView items = TestApp.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        String title = ((MenuItem) items.getAdapter().getItem(0)).getTitle().toString();
        items.performItemClick(null, 0, 0);
        return title;
    }

    private static MainActivity startOnWatchLater() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(3);
        return main;
    }

    @Test
    public void detailMenuAddsAndDeletesTheMovie() {
        // The movie travels as the "movie" extra, so it goes through Movie's Parcel code.
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class,
                new Intent().putExtra("movie", movie("m01", "Harbor of Paper Cranes"))).setup().get();
        assertTrue(shows(activity, R.id.action_add));
        assertFalse(shows(activity, R.id.action_delete));

        // Adding must store the row, show "Added!" and swap the menu to Delete only. Deleting then
        // reverses all three.
        activity.findViewById(R.id.action_add).performClick();
        assertNotNull(stored("m01"));
        assertTrue(snackbars(activity).contains("Added!"));
        assertTrue(shows(activity, R.id.action_delete));
        assertFalse(shows(activity, R.id.action_add));

        activity.findViewById(R.id.action_delete).performClick();
        assertNull(stored("m01"));
        assertTrue(snackbars(activity).contains("Deleted!"));
        assertTrue(shows(activity, R.id.action_add));
        // Going back must report RESULT_OK, which the list test below hands to MainActivity.
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void gridMoreButtonAddsThenDeletes() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PopularMovieFragment list = fragment(main, PopularMovieFragment.class);
        // The first popular row is expected to hold key "m27" once rows have been drawn.
        await(() -> list.recyclerView.getChildCount() > 0);

        assertEquals("Add", pickFromMore(list, 0));
        assertNotNull(stored("m27"));
        assertTrue(snackbars(main).contains("Added!"));

        // The same row's menu now offers Delete, because the movie was stored by the previous tap.
        assertEquals("Delete", pickFromMore(list, 0));
        assertNull(stored("m27"));
        assertTrue(snackbars(main).contains("Deleted!"));
    }

    @Test
    public void watchLaterListsDeletesAndDropsWhatTheDetailDeleted() throws Exception {
        new MovieRepositoryImpl().addFavorite(movie("m01", "Harbor of Paper Cranes"));
        new MovieRepositoryImpl().addFavorite(movie("m02", "The Copper Orchard"));
        MainActivity main = startOnWatchLater();
        WatchLaterFragment list = fragment(main, WatchLaterFragment.class);
        // Both seeded movies must be in the adapter in this order before any row is drawn.
        assertEquals(Arrays.asList("Harbor of Paper Cranes", "The Copper Orchard"), titles(list));
        await(() -> list.recyclerView.getChildCount() == 2);

        assertEquals("Delete", pickFromMore(list, 0));
        assertNull(stored("m01"));
        assertEquals(Collections.singletonList("The Copper Orchard"), titles(list));

        // Waits for the rows to be laid out again after the delete, before tapping the remaining
        // row.
        await(() -> list.recyclerView.findViewHolderForAdapterPosition(0) != null);
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a row is expected to start DetailActivity. Robolectric only records the intent,
        // so the test builds that activity from it.
        Intent opened = shadowOf(main).getNextStartedActivity();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, opened).setup().get();
        detail.findViewById(R.id.action_delete).performClick();
        detail.onBackPressed();
        // Hands the detail's result code back to MainActivity as if the detail had returned. The
        // list must then drop the movie the detail deleted and show its empty view.
        shadowOf(main).receiveResult(opened, shadowOf(detail).getResultCode(), null);
        assertNull(stored("m02"));
        assertEquals(0, list.adapter.getItemCount());
        assertEquals(View.VISIBLE, list.emptyView.getVisibility());
    }

    @Test
    public void clearAsksThenEmptiesTheList() {
        new MovieRepositoryImpl().addFavorite(movie("m01", "Harbor of Paper Cranes"));
        MainActivity main = startOnWatchLater();
        WatchLaterFragment list = fragment(main, WatchLaterFragment.class);
        assertTrue(shows(main, R.id.action_clear));

        main.findViewById(R.id.action_clear).performClick();
        // The clear action must open a Yes/No dialog. After Yes, idling runs the posted work
        // before the store, list, snackbar and empty view are checked.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(stored("m01"));
        assertEquals(0, list.adapter.getItemCount());
        assertTrue(snackbars(main).contains("Cleared!"));
        assertEquals(View.VISIBLE, list.emptyView.getVisibility());
    }

    @Test
    public void addingTwiceKeepsOneThatOutlivesTheApp() {
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                new Intent().putExtra("movie", movie("m05", "Gravel and Gold"))).setup().get();
        detail.findViewById(R.id.action_add).performClick();
        // A second add of the same key goes through onOptionsItemSelected directly. The store must
        // still hold one row, which a newly built MainActivity lists after the detail has
        // finished.
        detail.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_add));
        detail.finish();

        WatchLaterFragment list = fragment(startOnWatchLater(), WatchLaterFragment.class);
        assertEquals(Collections.singletonList("Gravel and Gold"), titles(list));
    }

}
