/*
 * A plain pair of a categories row's id and name, read in id order.
 */
package app.common.core.lib.model;

/** A hashtag category; id 0 with name "ads" marks an ad row in the list. */
public class CategoryItem {
    public int id;
    public String name;

    public CategoryItem(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
