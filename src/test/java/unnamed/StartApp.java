/*
 * Starts the app as a device would, for a manual look rather than as a check. A local catalogue
 * server is started on the port taken from AppConfig.catalogueUrl. The launcher activity is found
 * through the package manager's launch intent and set up, and the main looper is pumped until the
 * movie list shows rows that all have posters, or about ten seconds pass. The tab and movie titles
 * are then printed, and the decor view is drawn into a PNG. NATIVE graphics mode makes Canvas
 * drawing produce real pixels. The xhdpi qualifier doubles the 360x640 dp screen to a 720x1280
 * pixel window. The server is stopped in finally even if any step throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.movietube.watchfreemovies.R;

import catalog.CatalogServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Paths;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: the catalogue stand-in at AppConfig's default url, then the app's
 * Application and launcher activity from the manifest, as Android starts them. Prints the tabs and
 * the movies shown, and draws the window into target/screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The url must name its port explicitly, because URL.getPort returns -1 when the url has
        // none.
        CatalogServer server = new CatalogServer(Paths.get("stubs/catalog/movies.json"),
                new URL(AppConfig.catalogueUrl).getPort());
        server.start();
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The activity class comes from the launch intent's component, so whatever the
            // manifest marks as launcher is used. setup() drives it through create, start, resume
            // and visible.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                    .setup().get();
            RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view_movie);
            // Each round sleeps 50 ms of real time so that network threads can finish, then
            // advances the main looper by 50 ms to run their posted results. There are at most 200
            // rounds, about 10 s. The loop does not fail on timeout; whatever is shown by then is
            // printed and drawn.
            for (int i = 0; i < 200 && (list.getChildCount() == 0 || !postersShown(list)); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_layout);
            for (int i = 0; i < tabs.getTabCount(); i++) {
                System.out.println("Tab: " + tabs.getTabAt(i).getText());
            }
            for (int i = 0; i < list.getChildCount(); i++) {
                System.out.println("Movie: " + ((TextView) list.getChildAt(i).findViewById(R.id.text_view_title)).getText());
            }
            View window = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, so the window must already be
            // measured; setup() and the looper pumping have done that.
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and FileOutputStream throws if a
            // target directory does not exist there.
            try (OutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Drawn: target/screen.png");
        } finally {
            server.stop();
        }
    }

    /**
     * True when every attached row's poster ImageView has a drawable. With zero rows it is
     * trivially true, which is why the wait loop also checks for an empty list.
     */
    private static boolean postersShown(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((ImageView) list.getChildAt(i).findViewById(R.id.image_view_poster)).getDrawable() == null) return false;
        }
        return true;
    }

}
