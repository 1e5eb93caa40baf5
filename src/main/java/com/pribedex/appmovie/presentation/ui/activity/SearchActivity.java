/*
 * Hosts one SearchMovieFragment that lists catalogue results for the "term" extra, and shows the
 * term as the action-bar title.
 */
package com.pribedex.appmovie.presentation.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.movietube.watchfreemovies.R;

import unnamed.SearchMovieFragment;

/**
 * Shows the movies whose titles hold the "term" extra, under that term as the title.
 */
public class SearchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abstract);
        getSupportActionBar().setTitle(getIntent().getStringExtra("term"));
        // On recreation the fragment manager restores the earlier fragment with its arguments, so
        // adding only on a fresh start avoids a second list on top of the first.
        if (savedInstanceState == null) {
            Fragment fragment = new SearchMovieFragment();
            Bundle bundle = new Bundle();
            // The term goes into the arguments bundle, which stays with the fragment across
            // recreation.
            bundle.putString("term", getIntent().getStringExtra("term"));
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, fragment, "fragment_search").commit();
        }
    }

}
