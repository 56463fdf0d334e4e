/*
 * Lists hashtag categories from a SQLite database bundled in the assets and opens TagsActivity for
 * the tapped one, passing its id and name as extras. onCreate copies the asset file over the app's
 * database file. Only if that whole copy succeeds does loadCategories read the categories through
 * AdsDatabaseHelper, mix in ad placeholder items and hand the list to a CategoryAdapter. The same
 * pulsing gift image as the hashtag follower screen leads to GiftFoundActivity, and every
 * navigation goes through AdManager.showAdThenLaunch.
 */
package com.obnotro.caller.freefollowers;

import app.ads.AdManager;
import app.db.AdsDatabaseHelper;
import app.common.core.lib.adapter.CategoryAdapter;
import app.common.core.lib.model.CategoryItem;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

public class HashTagListActivity extends AppCompatActivity implements CategoryAdapter.OnItemClickListener {
    /**
     * Stays null until loadCategories runs; after that it holds categories interleaved with
     * placeholder items whose id is 0 and name "ads".
     */
    public List<CategoryItem> items;
    public AdsDatabaseHelper database;
    public CategoryAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public void onBackPressed() {
        AdManager.showInterstitialThenFinish(this);
    }

    public ImageView  giftImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hashtag_activity);
        AdManager.loadBannerAd(HashTagListActivity.this);

        database = new AdsDatabaseHelper(this);
        database.openDatabase();

        /*
         * Get RecyclerView from xml & set properties
         */

        recyclerView = findViewById(R.id.categories);

        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // relayout on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(HashTagListActivity.this));
        /*
         *  Copy the bundled database from assets, then load the categories
         */
        boolean copied = false;
        // Any exception, such as a missing asset or no databases directory to write into, leaves
        // copied false and skips loadCategories, so the list shows nothing and items stays null.
        try {
            InputStream in = getAssets().open("myodb.sqlite");
            // FileOutputStream opens without append, so the file is truncated and rewritten each
            // time this screen is created.
            String outfile = "/data/data/" + getPackageName() + "/databases/myodb.sqlite";
            FileOutputStream out = new FileOutputStream(outfile);
            byte[] buf = new byte[1024];
            int len;

            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
                // Runs once per chunk, so a 10 KB asset logs at least ten lines.
                Log.e("sqlite", "onCreate: opendb1");
            }
            out.flush();
            out.close();
            in.close();
            copied = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (copied) loadCategories();
        giftImage = findViewById(R.id.ivGift);

        //Animation Gift

        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        final Animation zoomOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);

        // Now we start the first part of the sequence
        giftImage.startAnimation(animation);

        // Now we attach behaviors to the animations created above

        // First we add a listener to the `in` animation
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Here we start the zoom out animation
                giftImage.startAnimation(zoomOutAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });

        // Last, we add the repetition listener to the `out` animation
        zoomOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation endedAnimation) {
                // Here we start the zoom in animation
                giftImage.startAnimation(animation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });


        //Click To Next Activity
        giftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HashTagListActivity.this, GiftFoundActivity.class);
                AdManager.showAdThenLaunch(HashTagListActivity.this, intent, false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!MyApplication.my_instance.isInterstitialLoaded())
            MyApplication.my_instance.loadInterstitial();
    }

    @Override
    public void onItemClick(View v, int position) {
        // Positions index the mixed list, so if the adapter reports a click on a placeholder row,
        // the extras sent are id 0 and title "ads".
        int id = items.get(position).id;
        String name = items.get(position).name;
        Intent intent = new Intent(this, TagsActivity.class);
        intent.putExtra("id_cat", id);
        intent.putExtra("title", name);
        AdManager.showAdThenLaunch(HashTagListActivity.this, intent, false);
    }

    public void loadCategories() {

        // The list returned by the helper is modified in place below, so it must support add(int,
        // E).
        items = database.getAllCategories();
        // insert an ad placeholder item before every fourth position
        for (int j = 0; j <= items.size(); j++) {

            // The bound j <= items.size() is rechecked as the list grows. With 5 categories, an ad
            // goes in at 0 (size 6), then at 4 (size 7), and j = 8 ends the loop, giving A c1 c2
            // c3 A c4 c5. With 3 categories the result ends in a trailing ad, A c1 c2 c3 A. An
            // empty list still gets one ad item.
            if (j % 4 == 0) {
                items.add(j, new CategoryItem(0, "ads"));


            }
        }
        adapter = new CategoryAdapter(this, items);
        // Set before setAdapter, so the listener is in place before any row can be shown or
        // tapped.
        adapter.listener = this;
        recyclerView.setAdapter(adapter);

    }
}
