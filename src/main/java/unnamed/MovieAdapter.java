/*
 * Binds movies to grid tiles and turns taps into MoviesView calls. Each MovieViewHolder reports a
 * row tap or a popup action to the adapter with its adapter position; the adapter looks the movie
 * up in its list and passes it to the view. The more button opens a popup whose add or delete
 * entry depends on whether the movie is already stored in Realm. Posters are loaded with Picasso
 * at a size fixed from the display width when the holder is created.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.movietube.watchfreemovies.R;
import com.pribedex.appmovie.domain.model.Movie;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public final class MovieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MovieActionListener, ItemClickListener {

    private MoviesView listener;

    /**
     * Made an ArrayList here and changed in place by addMovies and by WatchLaterFragment.
     * BaseMovieFragment casts it to ArrayList when saving state.
     */
    public List<Movie> movies;

    public MovieAdapter(MoviesView listener) {
        this.listener = listener;
        this.movies = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_movie, viewGroup, false);

        return new MovieViewHolder(view, this, this);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // Only MovieViewHolder instances are created, so the cast always applies.
        if (viewHolder instanceof MovieViewHolder) {

            MovieViewHolder holder = (MovieViewHolder) viewHolder;

            Movie movie = this.movies.get(position);

            // The bound movie is kept on the holder so the popup can check whether it is already a
            // favourite.
            holder.movie = movie;
            holder.titleText.setText(movie.getTitle());
            holder.genreText.setText(movie.getGenre());

            // Null, empty or blank posters are skipped, and the image view is not touched for them.
            if (movie.getPoster() != null && movie.getPoster().trim().length() > 0) {

                Picasso requestManager = Picasso.with(holder.posterImage.getContext());

                requestManager.load(movie.getPoster())
                        .resize(holder.posterWidth, holder.posterHeight)
                        .into(holder.posterImage, null);

            }

        }

    }

    @Override
    public final int getItemCount() {
        return this.movies.size();
    }

    /**
     * Appends without removing duplicates, then redraws every row.
     */
    public final void addMovies(List<Movie> movies) {
        this.movies.addAll(movies);
        notifyDataSetChanged();
    }

    @Override
    public final void onItemClick(int position) {
        // position comes from getAdapterPosition on the tapped holder and indexes this same list.
        listener.onMovieClick(movies.get(position));
    }

    @Override
    public final void onAddClick(int position) {
        listener.onAddClick(this.movies.get(position));
    }

    @Override
    public final void onDeleteClick(int position) {
        listener.onDeleteClick(this.movies.get(position));
    }

    /**
     * Computes the poster size once per holder, in the constructor, from the display size.
     */
    public static final class MovieViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

        TextView titleText;
        TextView genreText;

        ImageView posterImage;

        Movie movie;

        int posterWidth;
        int posterHeight;

        private ItemClickListener clickListener;
        private MovieActionListener actionListener;
        private ImageButton moreButton;

        public MovieViewHolder(View itemView, ItemClickListener clickListener, MovieActionListener actionListener) {

            super(itemView);
            itemView.setOnClickListener(this);
            this.clickListener = clickListener;
            this.actionListener = actionListener;

            // The row and the more button share this listener, and onClick tells them apart by
            // whether the clicked view is an ImageButton.
            this.moreButton = (ImageButton) itemView.findViewById(R.id.image_button_more);
            this.posterImage = (ImageView) itemView.findViewById(R.id.image_view_poster);
            this.titleText = (TextView) itemView.findViewById(R.id.text_view_title);
            this.genreText = (TextView) itemView.findViewById(R.id.text_view_genre);
            this.moreButton.setOnClickListener(this);

            // The full display width is used, not the width of the list.
            Display display = ((WindowManager) posterImage.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            // Posters keep a 300:445 aspect ratio
            int height = (int) (width / 3 / 300.0F * 445.0F);

            // Example: a display 1080 pixels wide gives 360 x 534 here, since 360 / 300 * 445 =
            // 534.
            this.posterWidth = width / 3;
            this.posterHeight = height;

            if (posterImage.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                this.posterImage.getLayoutParams().width = width / 3;
                this.posterImage.getLayoutParams().height = height;
            } else {
                // Landscape uses a fifth of the width to match 5 columns. For example, 1920 pixels
                // give 384 x 569, with the height truncated from 569.6.
                this.posterImage.getLayoutParams().width = width / 5;
                this.posterImage.getLayoutParams().height = (int) (width / 5 / 300.0F * 445.0F);
            }

        }

        @Override
        public final void onClick(View view) {
            if (view instanceof ImageButton) {
                PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
                popupMenu.setOnMenuItemClickListener(this);
                // The popup offers add when no stored Movie has this objectId, and delete when one
                // exists.
                Movie item = Realm.getDefaultInstance().where(Movie.class).equalTo("objectId", movie.getObjectId()).findFirst();
                if (item == null) {
                    popupMenu.inflate(R.menu.item_add);
                } else {
                    popupMenu.inflate(R.menu.item_delete);
                }
                popupMenu.show();
            } else {
                clickListener.onItemClick(getAdapterPosition());
            }
        }

        @Override
        public final boolean onMenuItemClick(MenuItem item) {

            // Returns true only for the add and delete items, which tells PopupMenu the click was
            // handled.
            switch (item.getItemId()) {
                case R.id.action_add:
                    actionListener.onAddClick(getAdapterPosition());
                    return true;
                case R.id.action_delete:
                    actionListener.onDeleteClick(getAdapterPosition());
                    return true;
                default:
                    return false;
            }

        }

    }

}
