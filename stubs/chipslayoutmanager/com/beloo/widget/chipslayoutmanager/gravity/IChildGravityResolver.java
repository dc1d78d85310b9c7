// Stand-in for ChipsLayoutManager: per-position child gravity inside a row.
package com.beloo.widget.chipslayoutmanager.gravity;

public interface IChildGravityResolver {
    int getItemGravity(int position);
}
