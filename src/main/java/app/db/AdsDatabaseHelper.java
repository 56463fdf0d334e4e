/*
 * No connection is kept: each query opens the file read-only, reads every row in id order into a
 * new list, and closes the cursor and the database through try-with-resources, so the helper's
 * only state is the path.
 */
package app.db;

import app.common.core.lib.model.CategoryItem;
import app.common.core.lib.model.TagItem;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the hashtag categories and tags of myodb.sqlite, the file that HashTagListActivity copies
 * from the assets into the app's databases folder.
 */
public class AdsDatabaseHelper {
    public String path;

    public AdsDatabaseHelper(Context context) {
        // The app's private databases folder, the same path that HashtagsTest deletes to force a
        // fresh copy.
        path = "/data/data/" + context.getPackageName() + "/databases/myodb.sqlite";
    }

    /**
     * Makes the databases folder, so that the asset can be copied into it. The file itself is
     * opened by each query, so a copy made after this call is the one that is read.
     */
    public void openDatabase() {
        new File(path).getParentFile().mkdirs();
    }

    public List<CategoryItem> getAllCategories() {
        List<CategoryItem> items = new ArrayList<>();
        // A missing file makes the read-only open throw, and nothing here catches it, so the copy
        // must finish before any query.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT id, name FROM categories ORDER BY id", null)) {
            while (cursor.moveToNext()) items.add(new CategoryItem(cursor.getInt(0), cursor.getString(1)));
        }
        return items;
    }

    public List<TagItem> getTagsByCategory(int categoryId) {
        List<TagItem> tags = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT tag FROM tags WHERE category_id = ? ORDER BY id",
                     new String[]{String.valueOf(categoryId)})) {
            while (cursor.moveToNext()) tags.add(new TagItem(cursor.getString(0)));
        }
        return tags;
    }
}
