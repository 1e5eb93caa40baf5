/*
 * Shows one movie taken from the "movie" intent extra, offers up to six link buttons, and lets the
 * user add or remove the movie as a favorite through presenters that call back into this activity.
 * A link click stores its view id; if any interstitial is ready, that ad is shown and the link
 * opens from its dismiss callback, otherwise the link opens at once. Ads follow a fallback chain
 * set by AppConfig.adMobEnabled: AdMob first, or Facebook first with AdMob on error, and StartApp
 * after an AdMob failure.
 */
package com.pribedex.appmovie.presentation.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.movietube.watchfreemovies.R;
import com.pribedex.appmovie.domain.model.Movie;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import unnamed.AddFavoritePresenter;
import unnamed.AddFavoritePresenterImpl;
import unnamed.AdMobInterstitial;
import unnamed.AdMobListener;
import unnamed.AdMobRequest;
import unnamed.AdSize;
import unnamed.AppConfig;
import unnamed.ContentLogger;
import unnamed.MovieRepositoryImpl;
import unnamed.RemoveFavoritePresenter;
import unnamed.RemoveFavoritePresenterImpl;
import unnamed.Realm;

public class DetailActivity extends AppCompatActivity implements View.OnClickListener,
        AddFavoritePresenter.AddFavoriteView, RemoveFavoritePresenter.RemoveFavoriteView {

    /**
     * Static so that ad callbacks, which run later, know which button to open. Being static, it is
     * shared by every instance of this activity.
     */
    static int lastClickedId;
    //ui
    private TextView infoText;
    private TextView plotText;
    private Button directButton;
    private Button server1Button;
    private Button server2Button;
    private Button server3Button;
    private Button server4Button;
    private Button server5Button;
    private Movie movie;
    /**
     * 0 after an add, Activity.RESULT_OK (-1) after a removal. onBackPressed passes it to
     * setResult, so the caller can tell that a favorite was removed.
     */
    private int resultCode = 0;
    /**
     * Stored by onCreateOptionsMenu so the favorite callbacks can flip item visibility. It is null
     * until the menu exists.
     */
    private Menu menu;

    StartAppAd startAppAd;
    private AdView facebookAdView;
    InterstitialAd facebookInterstitial;
    RelativeLayout bannerContainer;
    private AdMobInterstitial adMobInterstitial;

    //presenter
    private AddFavoritePresenter addPresenter;
    private RemoveFavoritePresenter deletePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // The caller must put a Movie under "movie". Without it, movie is null and the getTitle
        // call below throws NullPointerException.
        movie = getIntent().getParcelableExtra("movie");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(movie.getTitle());
        }
        infoText = (TextView) findViewById(R.id.text_view_info);
        plotText = (TextView) findViewById(R.id.text_view_plot);
        directButton = (Button) findViewById(R.id.button_direct);
        server1Button = (Button) findViewById(R.id.button_1);
        server2Button = (Button) findViewById(R.id.button_2);
        server3Button = (Button) findViewById(R.id.button_3);
        server4Button = (Button) findViewById(R.id.button_4);
        server5Button = (Button) findViewById(R.id.button_5);
        bannerContainer = (RelativeLayout) findViewById(R.id.banner_container);

        directButton.setOnClickListener(this);
        server1Button.setOnClickListener(this);
        server2Button.setOnClickListener(this);
        server3Button.setOnClickListener(this);
        server4Button.setOnClickListener(this);
        server5Button.setOnClickListener(this);

        // A button is shown only when its AppConfig switch is on and its link is non-null and
        // non-empty. Otherwise it keeps the visibility set in the layout.
        if (AppConfig.directEnabled)
            if (movie.getDirectLink() != null && movie.getDirectLink().length() > 0)
                directButton.setVisibility(View.VISIBLE);
        if (AppConfig.server1Enabled)
            if (movie.getM1() != null && movie.getM1().length() > 0)
                server1Button.setVisibility(View.VISIBLE);
        if (AppConfig.server2Enabled)
            if (movie.getM2() != null && movie.getM2().length() > 0)
                server2Button.setVisibility(View.VISIBLE);
        if (AppConfig.server3Enabled)
            if (movie.getM3() != null && movie.getM3().length() > 0)
                server3Button.setVisibility(View.VISIBLE);
        if (AppConfig.server4Enabled)
            if (movie.getM4() != null && movie.getM4().length() > 0)
                server4Button.setVisibility(View.VISIBLE);
        if (AppConfig.server5Enabled)
            if (movie.getMoviehdmax() != null && movie.getMoviehdmax().length() > 0)
                server5Button.setVisibility(View.VISIBLE);

        // Null fields print as the text "null", for example "Genre: null".
        String info = "Genre: " + movie.getGenre() +
                "\nReleased: " + movie.getReleased() +
                "\nRuntime: " + movie.getRuntime() +
                "\nYear: " + movie.getYear();
        infoText.setText(info);
        plotText.setText(movie.getPlot());

        // Both presenters share one repository and report results through this activity's view
        // callbacks.
        MovieRepositoryImpl movieStore = new MovieRepositoryImpl();
        addPresenter = new AddFavoritePresenterImpl(movieStore, this);
        deletePresenter = new RemoveFavoritePresenterImpl(movieStore, this);
        // load ads
        if (AppConfig.adMobEnabled) {
            loadAdMobBanner();

        } else {
            bannerContainer.removeAllViews();
            facebookAdView = new AdView(this, "FACEBOOK_BANNER_PLACEMENT_ID",
                    com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            facebookAdView.setAdListener(new AbstractAdListener() {
                @Override
                public void onError(com.facebook.ads.Ad ad, AdError adError) {
                    loadAdMobBanner();
                }
            });
            bannerContainer.addView(facebookAdView);
            facebookAdView.loadAd();

        }


        // Interstitials load only on a fresh start. After a recreation all ad fields start null,
        // so clicks open links directly.
        if (savedInstanceState == null) {
            if (AppConfig.adMobEnabled) {
                loadAdMobInterstitial();
            } else {
                facebookInterstitial = new InterstitialAd(this, "FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
                facebookInterstitial.setAdListener(new AbstractAdListener() {
                    @Override
                    public void onError(com.facebook.ads.Ad ad, AdError adError) {
                        loadAdMobInterstitial();
                    }

                    // Once the Facebook ad is dismissed, a new one is requested if none is loaded,
                    // and then the link stored at click time opens.
                    @Override
                    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                        if (!facebookInterstitial.isAdLoaded()) {
                            facebookInterstitial.loadAd();
                        }
                        openLink(lastClickedId);
                    }
                });
                if (!facebookInterstitial.isAdLoaded()) {
                    facebookInterstitial.loadAd();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {

        lastClickedId = v.getId();

        // Any ready ad counts here. Example: in Facebook mode, Facebook failed and AdMob then
        // loaded. The Facebook ad is not loaded, so showInterstitialAd is called and shows the
        // AdMob one.
        if ((adMobInterstitial != null && adMobInterstitial.impl.isLoaded())
                || (facebookInterstitial != null && facebookInterstitial.isAdLoaded())
                || (startAppAd != null && startAppAd.isReady())) {
            if (AppConfig.adMobEnabled) {
                showInterstitialAd();
            } else {
                if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                    facebookInterstitial.show();
                } else {
                    showInterstitialAd();
                }
            }
        } else {
            openLink(v.getId());
        }
    }

    /**
     * The direct, 1 and 2 buttons open the link with ACTION_VIEW in whatever app handles it.
     * Buttons 3 to 5 open it inside WebViewActivity under the "url" extra. Each launch is followed
     * by a log of the lowercased title with a source tag, and an id matching no case does nothing.
     * An ActivityNotFoundException skips that case's log call and shows a snackbar instead.
     */
    final void openLink(int id) {
        try {
            switch (id) {
                case R.id.button_direct:
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(movie.getDirectLink())));
                    ContentLogger.logContentSelection(this, movie.getTitle().toLowerCase(), "direct");
                    break;
                case R.id.button_1:
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(movie.getM1())));
                    ContentLogger.logContentSelection(this, movie.getTitle().toLowerCase(), "server_1");
                    break;
                case R.id.button_2:
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(movie.getM2())));
                    ContentLogger.logContentSelection(this, movie.getTitle().toLowerCase(), "server_2");
                    break;
                case R.id.button_3:
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("url", movie.getM3());
                    startActivity(intent);
                    ContentLogger.logContentSelection(this, movie.getTitle().toLowerCase(), "server_3");
                    break;
                case R.id.button_4:
                    intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("url", movie.getM4());
                    startActivity(intent);
                    ContentLogger.logContentSelection(this, movie.getTitle().toLowerCase(), "server_4");
                    break;
                case R.id.button_5:
                    intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("url", movie.getMoviehdmax());
                    startActivity(intent);
                    ContentLogger.logContentSelection(this, movie.getTitle().toLowerCase(), "server_5");
                    break;
            }
        } catch (ActivityNotFoundException e) {
            Snackbar.make(findViewById(android.R.id.content), "An error has occurred!", Snackbar.LENGTH_SHORT)
                    .show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.detail, menu);
        // Looks up a stored Movie with this objectId in the default Realm. A match means the movie
        // is already a favorite, so only the delete item stays visible; no match leaves only the
        // add item.
        Movie favorite = Realm
                .getDefaultInstance()
                .where(Movie.class)
                .equalTo("objectId", movie.getObjectId())
                .findFirst();
        if (favorite == null) {
            menu.findItem(R.id.action_delete).setVisible(false);
        } else {
            menu.findItem(R.id.action_add).setVisible(false);
        }
        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            addPresenter.addFavorite(movie);
        } else if (item.getItemId() == R.id.action_delete) {
            deletePresenter.removeFavorite(movie);
        } else if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, unknown ids included.
        return true;
    }

    @Override
    public final void onFavoriteAdded() {
        resultCode = 0;
        menu.findItem(R.id.action_delete).setVisible(true);
        menu.findItem(R.id.action_add).setVisible(false);
        Snackbar.make(findViewById(android.R.id.content), "Added!", Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public final void showError() {
        Snackbar.make(findViewById(android.R.id.content), "An error has occurred!", Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public final void onFavoriteRemoved() {
        resultCode = Activity.RESULT_OK;
        menu.findItem(R.id.action_add).setVisible(true);
        menu.findItem(R.id.action_delete).setVisible(false);
        Snackbar.make(findViewById(android.R.id.content), "Deleted!", Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // setResult must run before super.onBackPressed, which finishes the activity and delivers
        // the result.
        setResult(resultCode);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The Facebook banner is torn down before the activity goes.
        if (facebookAdView != null) {
            facebookAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * On failure, onAdFailedToLoad falls back to loading a StartApp ad; if that also fails, no link
     * opens, as no click waits on a load. onAdClosed requests a fresh ad when none is loaded, then
     * opens the chosen link.
     */
    final void loadAdMobInterstitial() {
        // Each call builds a fresh interstitial and replaces the field. This runs from onCreate in
        // AdMob mode, or from the Facebook interstitial's onError.
        adMobInterstitial = new AdMobInterstitial(this);
        adMobInterstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adMobInterstitial.setAdListener(new AdMobListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The StartApp ad is created only here, after an AdMob failure. Its load callbacks
                // are empty, so readiness is checked later through isReady in onClick.
                startAppAd = new StartAppAd(DetailActivity.this);
                if (!startAppAd.isReady()) {
                    startAppAd.loadAd(new AdEventListener() {
                        @Override
                        public void onReceiveAd(Ad ad) {

                        }

                        @Override
                        public void onFailedToReceiveAd(Ad ad) {

                        }
                    });
                }
            }

            @Override
            public void onAdClosed() {
                if (!adMobInterstitial.impl.isLoaded()) {
                    loadInterstitialRequest();
                }
                openLink(lastClickedId);
            }
        });
        if (!adMobInterstitial.impl.isLoaded()) {
            loadInterstitialRequest();
        }
    }

    /**
     * Tries AdMob first, then StartApp. If neither is ready, nothing is shown and no link opens
     * for that click.
     */
    private void showInterstitialAd() {
        if (adMobInterstitial != null && adMobInterstitial.impl.isLoaded()) {
            adMobInterstitial.show();
        } else if (startAppAd != null && startAppAd.isReady()) {
            startAppAd.showAd(new AdDisplayListener() {
                @Override
                public void adHidden(Ad ad) {
                    // After the StartApp ad is hidden, another is loaded for the next click and
                    // the stored link opens. The other display callbacks do nothing.
                    startAppAd.loadAd(new AdEventListener() {
                        @Override
                        public void onReceiveAd(Ad ad) {

                        }

                        @Override
                        public void onFailedToReceiveAd(Ad ad) {

                        }
                    });
                    openLink(lastClickedId);
                }

                @Override
                public void adDisplayed(Ad ad) {

                }

                @Override
                public void adClicked(Ad ad) {

                }

                @Override
                public void adNotDisplayed(Ad ad) {

                }
            });
        }
    }

    /**
     * Builds a request that registers two test devices, one from a string resource and one literal
     * id, and loads it into the current interstitial. adMobInterstitial must already be set.
     */
    private void loadInterstitialRequest() {
        AdMobRequest adRequest = new AdMobRequest.Builder()
                .addTestDevice(getString(R.string.device_op3))
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        adMobInterstitial.loadAd(adRequest);
    }

    /**
     * Replaces whatever the container holds with an AdMob banner. On failure, onAdFailedToLoad
     * swaps in a StartApp banner, and the container is hidden if that fails too.
     */
    final void loadAdMobBanner() {
        // Clearing first removes a failed Facebook banner, so only one banner sits in the
        // container.
        bannerContainer.removeAllViews();
        com.google.android.gms.ads.AdView adMobAdView = new com.google.android.gms.ads.AdView(this);
        adMobAdView.setAdSize(AdSize.BANNER);

        adMobAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdMobRequest adRequest = new AdMobRequest.Builder()
                .addTestDevice(getString(R.string.device_op3))
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        adMobAdView.loadAd(adRequest);
        adMobAdView.setAdListener(new AdMobListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                // Swaps the failed AdMob view for a StartApp banner. If that banner also fails,
                // the whole container is hidden.
                bannerContainer.removeAllViews();
                Banner banner = new Banner(DetailActivity.this, new BannerListener() {
                    @Override
                    public void onReceiveAd(View view) {

                    }

                    @Override
                    public void onFailedToReceiveAd(View view) {
                        bannerContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onClick(View view) {

                    }
                });
                bannerContainer.addView(banner);
            }
        });
        bannerContainer.addView(adMobAdView);
    }
}
