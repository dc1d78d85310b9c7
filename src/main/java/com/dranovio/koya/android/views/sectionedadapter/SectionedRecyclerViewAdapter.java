/*
 * Flattens sections into adapter positions: a section takes one header row, its items only while
 * its index is not in the collapsed set, and one footer row while showFooters is set.
 * getRelativePosition, isHeader, isFooter and getItemCount each walk the sections from zero
 * through rowsOf, so every lookup costs time linear in the section count. The final RecyclerView
 * overrides turn a position into a section and in-section index and pass it to the abstract
 * per-section bind methods. Every change to the collapsed set or to showFooters calls
 * notifyDataSetChanged, because the rows of all later sections shift.
 */
package com.dranovio.koya.android.views.sectionedadapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.HashSet;
import java.util.Set;

/**
 * A list of sections, each a header, its items (while the section is expanded) and, when
 * footers are shown, a footer. Sections start expanded.
 */
public abstract class SectionedRecyclerViewAdapter<VH extends SectionedViewHolder>
    extends RecyclerView.Adapter<VH> {

  /**
   * getItemViewType(int) returns the header and footer values itself, so an item type a subclass
   * returns should not reuse these numbers.
   */
  protected static final int VIEW_TYPE_FOOTER = -3;
  protected static final int VIEW_TYPE_HEADER = -2;
  protected static final int VIEW_TYPE_ITEM = -1;

  /**
   * Holds section indices, not section objects, so after sections are removed or reordered the set
   * refers to whichever section now has that index.
   */
  private final Set<Integer> collapsed = new HashSet<>();
  private boolean showFooters;

  public abstract int getSectionCount();

  public abstract int getItemCount(int section);

  public abstract void onBindHeaderViewHolder(VH holder, int section, boolean expanded);

  public abstract void onBindFooterViewHolder(VH holder, int section);

  public abstract void onBindViewHolder(VH holder, int section, int relativePosition, int absolutePosition);

  public int getItemViewType(int section, int relativePosition, int absolutePosition) {
    return VIEW_TYPE_ITEM;
  }

  public void shouldShowFooters(boolean show) {
    showFooters = show;
    // A full refresh is needed because a footer adds or removes one row in every section and moves
    // every later position.
    notifyDataSetChanged();
  }

  /** Headers and footers take the whole row of a grid. */
  public void setLayoutManager(final GridLayoutManager layoutManager) {
    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        // Called for each position during layout, and each call walks the sections twice; header
        // and footer rows take every span, while item rows take one.
        return isHeader(position) || isFooter(position) ? layoutManager.getSpanCount() : 1;
      }
    });
  }

  public boolean isSectionExpanded(int section) {
    return !collapsed.contains(section);
  }

  public void expandSection(int section) {
    collapsed.remove(section);
    notifyDataSetChanged();
  }

  public void collapseSection(int section) {
    collapsed.add(section);
    notifyDataSetChanged();
  }

  public void toggleSectionExpanded(int section) {
    if (isSectionExpanded(section)) collapseSection(section); else expandSection(section);
  }

  public void collapseAllSections() {
    // Only indices below the current count are added, so a section added later starts expanded.
    for (int s = 0; s < getSectionCount(); s++) collapsed.add(s);
    notifyDataSetChanged();
  }

  public void expandAllSections() {
    collapsed.clear();
    notifyDataSetChanged();
  }

  private int rowsOf(int section) {
    // Example: a section with 3 items, expanded and with footers on, has 1 + 3 + 1 = 5 rows;
    // collapsed, it has 1 + 0 + 1 = 2.
    return 1 + (isSectionExpanded(section) ? getItemCount(section) : 0) + (showFooters ? 1 : 0);
  }

  /** Section and in-section position of an adapter position; -1 for a header or footer. */
  public ItemCoord getRelativePosition(int absolutePosition) {
    int start = 0;
    for (int s = 0; s < getSectionCount(); s++) {
      int rows = rowsOf(s);
      if (absolutePosition < start + rows) {
        // Example with footers on and two expanded sections of 3 items (5 rows each): position 6
        // gives start 5 and inSection 0, position 5 gives -1 for the header, and position 9
        // matches the footer test and is also reported as -1.
        int inSection = absolutePosition - start - 1;
        boolean footer = showFooters && absolutePosition == start + rows - 1;
        return new ItemCoord(s, footer ? -1 : inSection);
      }
      start += rows;
    }
    // A position at or past getItemCount() gets section -1, which isHeader and isFooter both treat
    // as neither.
    return new ItemCoord(-1, -1);
  }

  /**
   * The header's position: the sum of the rows of every earlier section.
   */
  private int sectionStart(int section) {
    int start = 0;
    for (int s = 0; s < section; s++) start += rowsOf(s);
    return start;
  }

  public boolean isHeader(int position) {
    ItemCoord coord = getRelativePosition(position);
    // Compared with the section start instead of relativePos == -1, because footers report -1 as
    // well.
    return coord.section() >= 0 && position == sectionStart(coord.section());
  }

  public boolean isFooter(int position) {
    ItemCoord coord = getRelativePosition(position);
    // Only the last row of a section is its footer, and only while footers are shown.
    return showFooters && coord.section() >= 0
        && position == sectionStart(coord.section()) + rowsOf(coord.section()) - 1;
  }

  @Override
  public final int getItemCount() {
    int count = 0;
    for (int s = 0; s < getSectionCount(); s++) count += rowsOf(s);
    return count;
  }

  @Override
  public final int getItemViewType(int position) {
    // Headers and footers are ruled out first, since their in-section position is -1 and must not
    // reach the subclass's item-type method.
    if (isHeader(position)) return VIEW_TYPE_HEADER;
    if (isFooter(position)) return VIEW_TYPE_FOOTER;
    ItemCoord coord = getRelativePosition(position);
    return getItemViewType(coord.section(), coord.relativePos(), position);
  }

  @Override
  public final void onBindViewHolder(VH holder, int position) {
    // Set before any bind callback runs, so the holder's own getRelativePosition, isHeader and
    // isFooter work during binding.
    holder.adapter = this;
    ItemCoord coord = getRelativePosition(position);
    if (isHeader(position)) {
      onBindHeaderViewHolder(holder, coord.section(), isSectionExpanded(coord.section()));
    } else if (isFooter(position)) {
      onBindFooterViewHolder(holder, coord.section());
    } else {
      onBindViewHolder(holder, coord.section(), coord.relativePos(), position);
    }
  }
}
