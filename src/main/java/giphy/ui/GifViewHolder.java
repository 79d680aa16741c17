/*
 * RecyclerView holder for one item; its constructor stores only the item view, leaving the title,
 * image, icon and background fields null until assigned.
 */
package giphy.ui;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class GifViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public ImageView imageView;
    public ImageView iconView;
    public GradientDrawable backgroundDrawable;

    public GifViewHolder(View itemView) {
        super(itemView);
    }
}
