/*
 * Opens the list from the hub, lays out rows with drawFrames, and reads both the adapters' data
 * and the bound row views. Categories are checked on a first start, with the copied database
 * removed, and on a later start. A category tap opens its tags, and a tag tap copies that tag.
 */
package com.obnotro.caller.freefollowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import app.common.core.lib.model.CategoryItem;
import app.common.core.lib.model.TagItem;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The hashtag lists, read from the bundled myodb.sqlite. */
public class HashtagsTest extends ScreenTest {
    private static List<String> names(List<CategoryItem> items) {
        List<String> names = new ArrayList<>();
        // Ad rows print as "ads" and categories as "id name", so one list shows both the order and
        // where the ads sit.
        for (CategoryItem item : items) names.add(item.id == 0 ? item.name : item.id + " " + item.name);
        return names;
    }

    private static HashTagListActivity openList() {
        HashTagFollowerActivity hub = start(HashTagFollowerActivity.class);
        hub.findViewById(R.id.llHash).performClick();
        HashTagListActivity list = next(hub, HashTagListActivity.class);
        drawFrames();
        return list;
    }

    private static RecyclerView.ViewHolder row(RecyclerView recyclerView, int position) {
        // Returns null for a row that is not laid out, which is why openList draws frames first.
        return recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void firstAndLaterStartsListTheCategoriesWithAnAdRowAtEveryFourthIndex() {
        File databases = new File("/data/data/" + RuntimeEnvironment.getApplication().getPackageName() + "/databases");
        // Removing the file and folder makes the next openList a first start, which copies the
        // asset; the second openList then finds the file already there.
        new File(databases, "myodb.sqlite").delete();
        databases.delete();

        // Seven categories with an ad before each group of three: ads at 0, 4 and 8, ten entries
        // in all.
        List<String> expected = List.of("ads", "1 Love", "2 Travel", "3 Food", "ads", "4 Fitness", "5 Nature",
                "6 Music", "ads", "7 Fashion");
        HashTagListActivity list = openList();
        assertEquals(expected, names(list.items));
        assertEquals(expected, names(openList().items));

        TextView category = row(list.recyclerView, 1).itemView.findViewById(R.id.name);
        assertEquals("Love", category.getText().toString());
        View adRow = row(list.recyclerView, 0).itemView;
        // The ad render removed the row's name view, and the row's tap reaches no listener.
        assertNull(adRow.findViewById(R.id.name));
        adRow.performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void categoryRowOpensItsTagsAndATapCopiesOne() {
        HashTagListActivity list = openList();
        // Position 2 is Travel, because position 0 is an ad row.
        row(list.recyclerView, 2).itemView.performClick();
        TagsActivity tags = next(list, TagsActivity.class);
        drawFrames();

        assertEquals("Travel " + tags.getString(R.string.tags_activity), tags.header.getText().toString());
        List<String> texts = new ArrayList<>();
        for (TagItem tag : tags.tags) texts.add(tag.tag);
        assertEquals(List.of("#travel", "#wanderlust", "#roadtrip", "#explore"), texts);

        // Position 1 is "#wanderlust", the text expected on the clipboard.
        row(tags.recyclerView, 1).itemView.performClick();
        ClipboardManager clipboard = (ClipboardManager) tags.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("#wanderlust", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
