package com.dranovio.koya.android.views.sectionedadapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A row of a {@link SectionedRecyclerViewAdapter}: a section header, item or footer. */
public class SectionedViewHolder extends RecyclerView.ViewHolder {
  SectionedRecyclerViewAdapter<?> adapter;

  public SectionedViewHolder(View itemView) {
    super(itemView);
  }

  /** The section and in-section position of this row, read at the time of the call. */
  public ItemCoord getRelativePosition() {
    return adapter.getRelativePosition(getAdapterPosition());
  }

  public boolean isHeader() {
    return adapter.isHeader(getAdapterPosition());
  }

  public boolean isFooter() {
    return adapter.isFooter(getAdapterPosition());
  }
}
