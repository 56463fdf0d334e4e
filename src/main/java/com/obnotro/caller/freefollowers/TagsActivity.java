/*
 * Shows the hashtags of one category, chosen by the id_cat and title extras that
 * HashTagListActivity sends, and copies a tapped tag to the clipboard with a short toast. onCreate
 * must set up the header, the RecyclerView and the opened database, then read the category id
 * before loadTags runs. loadTags queries the tags for that id and binds them to a TagAdapter with
 * this activity as its click listener.
 */
package com.obnotro.caller.freefollowers;

import app.ads.AdManager;
import app.db.AdsDatabaseHelper;
import app.common.core.lib.adapter.TagAdapter;
import app.common.core.lib.model.TagItem;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class TagsActivity extends AppCompatActivity implements TagAdapter.OnItemClickListener {

    public List<TagItem> tags;
    /**
     * Defaults to 1 when the Intent has no id_cat extra.
     */
    public int categoryId;
    public AdsDatabaseHelper database;
    public TagAdapter adapter;
    public RecyclerView recyclerView;
    public TextView header;

    @Override
    public void onItemClick(View view,int position) {
        // Copies the tapped tag, ready to paste into a post.
        String tag = tags.get(position).tag;
        // Replacing the primary clip overwrites whatever the user had copied before.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("tag", tag));
        Toast.makeText(this, "Copied " + tag, Toast.LENGTH_SHORT).show();
    }
    public void loadTags() {
        Log.e("TAG", "" + categoryId);
        // Depends on database having been opened and categoryId set, which is why onCreate calls
        // this last.
        tags = database.getTagsByCategory(categoryId);
        adapter = new TagAdapter(this, tags);
        adapter.listener=this;
        recyclerView.setAdapter(adapter);
    }
    @Override
    public void onBackPressed() {
        AdManager.showInterstitialThenFinish(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tags);

        AdManager.loadBannerAd(TagsActivity.this);


        header = findViewById(R.id.tagheader);
        String categoryName = getIntent().getStringExtra("title");
        // If the title extra is missing, getStringExtra returns null and string concatenation
        // renders it as "null" in the header.
        header.setText(categoryName + " " + getResources().getString(R.string.tags_activity));

        recyclerView = findViewById(R.id.tags);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        // Created and opened before loadTags, which queries it right away.
        database = new AdsDatabaseHelper(this);
        database.openDatabase();

        categoryId = getIntent().getIntExtra("id_cat", 1);
        loadTags();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!MyApplication.my_instance.isInterstitialLoaded())
            MyApplication.my_instance.loadInterstitial();
    }

    /**
     * Empty override, so pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
