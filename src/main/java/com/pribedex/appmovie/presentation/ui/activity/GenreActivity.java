/*
 * Hosts a genre movie list fragment and passes the "genre" intent extra both as the fragment's
 * "genre" argument and as the action bar title. On first creation the fragment is added under the
 * tag "fragment_genre". After recreation the fragment manager restores the existing one, and the
 * newly built fragment is not added.
 */
package com.pribedex.appmovie.presentation.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.movietube.watchfreemovies.R;

import unnamed.GenreMovieFragment;

public class GenreActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abstract);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment fragment = new GenreMovieFragment();
        Bundle bundle = new Bundle();
        bundle.putString("genre", getIntent().getStringExtra("genre"));
        fragment.setArguments(bundle);
        getSupportActionBar().setTitle(getIntent().getStringExtra("genre"));

        // savedInstanceState is null only on first creation. Adding again after a recreation would
        // stack a second copy over the restored fragment.
        if (savedInstanceState == null) {
            fragmentTransaction.add(R.id.container, fragment, "fragment_genre").commit();
        } else {
            fragmentManager.findFragmentByTag("fragment_genre");
        }
    }
}
