package com.pribedex.appmovie.presentation.ui.activity;

import android.os.Bundle;

import com.movietube.watchfreemovies.R;

import unnamed.BaseActivity;
import unnamed.Fragment;
import unnamed.FragmentManager;
import unnamed.FragmentTransaction;
import unnamed.GenreMovieFragment;

public class GenreActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abstract);
        // The genre extra becomes both the fragment's "genre" argument and the screen title.
        FragmentManager fragmentManager = cL();
        FragmentTransaction fragmentTransaction = fragmentManager.cO();
        Fragment fragment = new GenreMovieFragment();
        Bundle bundle = new Bundle();
        bundle.putString("genre", getIntent().getStringExtra("genre"));
        fragment.setArguments(bundle);
        eP().eQ().setTitle(getIntent().getStringExtra("genre"));

        // The fragment is added only on first creation. On recreation the new one is not added, so
        // no second copy appears under the same tag.
        if (savedInstanceState == null) {
            fragmentTransaction.b(fragment, "fragment_genre").commit();
        } else {
            fragmentManager.r("fragment_genre");
        }
    }
}
