/*
 * Each row is the inflated TextView itself, so the holder keeps no other view; binding writes the
 * tag text, and the click listener attached at creation reports the row's position at tap time.
 */
package app.common.core.lib.adapter;

import app.common.core.lib.model.TagItem;

import com.obnotro.caller.freefollowers.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Rows of one category's hashtags; a tap hands the row's position to the listener. */
public class TagAdapter extends RecyclerView.Adapter<TagAdapter.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public OnItemClickListener listener;
    public Context context;
    public List<TagItem> tags;

    public TagAdapter(Context context, List<TagItem> tags) {
        this.context = context;
        this.tags = tags;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires item_tag's root to be a TextView.
        TextView row = (TextView) LayoutInflater.from(context).inflate(R.layout.item_tag, parent, false);
        ViewHolder holder = new ViewHolder(row);
        // listener must be set before the first tap; since there are no ad rows, the position
        // indexes tags directly.
        row.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tag.setText(tags.get(position).tag);
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tag;

        public ViewHolder(TextView row) {
            super(row);
            tag = row;
        }
    }
}
