/*
 * Both row kinds inflate item_category. An ad row starts its own native banner load when its
 * holder is created, and the render replaces the row's views; a category row forwards taps to
 * listener. Positions count the ad rows, so the listener's position indexes items including them.
 */
package app.common.core.lib.adapter;

import app.ads.NativeRenderListener;
import app.common.core.lib.model.CategoryItem;

import com.obnotro.caller.freefollowers.R;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeBannerAd;

import java.util.List;

/**
 * Rows of hashtag categories. A row whose item is the ad placeholder (id 0, name "ads") shows a
 * native banner ad instead of a name, and its taps belong to the ad.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public static final int TYPE_CATEGORY = 0, TYPE_AD = 1;

    public OnItemClickListener listener;
    public Context context;
    public List<CategoryItem> items;

    public CategoryAdapter(Context context, List<CategoryItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        CategoryItem item = items.get(position);
        return item.id == 0 && item.name.equals("ads") ? TYPE_AD : TYPE_CATEGORY;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(R.layout.item_category, parent, false);
        // The holder is built before the load, so it finds the name view before the render removes
        // it; binding an ad row later sets text on that detached view, which shows nothing.
        ViewHolder holder = new ViewHolder(row);
        if (viewType == TYPE_AD) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(context, "YOUR_NATIVE_BANNER_PLACEMENT_ID");
            // context must be an Activity and the row's root a LinearLayout, or these casts throw.
            nativeBannerAd.setAdListener(new NativeRenderListener((Activity) context, (LinearLayout) row));
            nativeBannerAd.loadAd();
        } else {
            // listener must be set before the first tap. The position is read at tap time, so with
            // the list [ads, Love, Travel] a tap on Travel reports 2.
            row.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition()));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(items.get(position).name);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;

        public ViewHolder(View row) {
            super(row);
            name = row.findViewById(R.id.name);
        }
    }
}
