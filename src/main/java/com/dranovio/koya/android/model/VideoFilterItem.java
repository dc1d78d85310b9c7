/*
 * Keeps a label that never changes and a selected flag that list code can flip in place through
 * setSelected.
 */
package com.dranovio.koya.android.model;

public class VideoFilterItem {
    private final String name;
    private boolean selected;

    public VideoFilterItem(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
