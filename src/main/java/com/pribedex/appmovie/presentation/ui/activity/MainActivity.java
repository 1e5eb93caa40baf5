/*
 * Builds the launcher screen from two parts. A ViewPager holds four fragments, each paired by
 * position with a tab title, and the TabLayout is bound to it. A SearchView in the options menu
 * starts SearchActivity with the submitted text in the "term" extra.
 */
package com.pribedex.appmovie.presentation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;

import com.movietube.watchfreemovies.R;

import unnamed.GenreFragment;
import unnamed.PopularMovieFragment;
import unnamed.SupportFragment;
import unnamed.TabPagerAdapter;
import unnamed.TopRatedMovieFragment;
import unnamed.WatchLaterFragment;

/**
 * The launcher: tabs of new added movies, new releases, genres and the watch-later list, and a
 * search whose submitted term opens SearchActivity.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        // Fragments and titles pair up by index, so both arrays must keep the same length and
        // order; the tests expect New Added, New Releases, Genres and Watch Later at indexes 0 to
        // 3.
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(),
                new SupportFragment[]{new PopularMovieFragment(), new TopRatedMovieFragment(),
                        new GenreFragment(), new WatchLaterFragment()},
                new String[]{getString(R.string.new_added), getString(R.string.new_releases),
                        getString(R.string.genres), getString(R.string.watch_later)}));
        // Every tab keeps its view, so a list is loaded once and not again on coming back to it.
        viewPager.setOffscreenPageLimit(3);
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The cast throws ClassCastException unless the menu's search item uses a support
        // SearchView as its action view.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Intent intent = new Intent(MainActivity.this, SearchActivity.class);
                intent.putExtra("term", query);
                startActivity(intent);
                // Returning true marks the submit as handled, so the SearchView does not also run
                // its default search action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the SearchView's default handling, so nothing
                // is searched until submit.
                return false;
            }
        });
        // Returning true lets the inflated menu be shown.
        return true;
    }

}
