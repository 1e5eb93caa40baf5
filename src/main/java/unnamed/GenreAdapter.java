/*
 * Shows genre names, one text row each, and opens GenreActivity for the tapped genre. Each view
 * holder sends a click on its row to the adapter through ItemClickListener, with its adapter
 * position. The adapter then puts the genre name into the "genre" extra and starts the activity
 * with the context it was given.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.movietube.watchfreemovies.R;
import com.pribedex.appmovie.presentation.ui.activity.GenreActivity;

public final class GenreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemClickListener {

    private String[] genres;
    private Context mContext;

    public GenreAdapter(String[] genres, Context context) {
        this.genres = genres;
        this.mContext = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_genre, viewGroup, false);

        return new GenreViewHolder(view, this);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Only GenreViewHolder instances are created here, so the cast always applies.
        if (viewHolder instanceof GenreViewHolder) {

            GenreViewHolder holder = (GenreViewHolder) viewHolder;

            String genre = this.genres[position];

            holder.genreText.setText(genre);

        }

    }

    @Override
    public final int getItemCount() {
        return this.genres.length;
    }

    @Override
    public final void onItemClick(int position) {

        Intent intent = new Intent(mContext, GenreActivity.class);
        // The extra is read from Genres.genres by position, not from the array passed in.
        // GenreFragment passes that same array, so the two agree.
        intent.putExtra("genre", Genres.genres[position]);
        mContext.startActivity(intent);

    }

    static final class GenreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView genreText;

        private ItemClickListener clickListener;

        public GenreViewHolder(View itemView, ItemClickListener clickListener) {

            super(itemView);

            genreText = (TextView) itemView.findViewById(R.id.text_view_genre);

            itemView.setOnClickListener(this);

            this.clickListener = clickListener;
        }

        @Override
        public final void onClick(View view) {
            // The holder passes its current adapter position, and nothing happens if no listener
            // was given.
            if (clickListener != null) clickListener.onItemClick(getAdapterPosition());
        }
    }

}
