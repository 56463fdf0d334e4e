/*
 * Holds the text of one tags row, such as "#travel".
 */
package app.common.core.lib.model;

/** One hashtag of a category. */
public class TagItem {
    public String tag;

    public TagItem(String tag) {
        this.tag = tag;
    }
}
