package com.dranovio.koya.android.views.sectionedadapter;

/** Where a row sits: its section and its position inside the section (-1 for a header or footer). */
public class ItemCoord {
  private final int section;
  private final int relativePos;

  ItemCoord(int section, int relativePos) {
    this.section = section;
    this.relativePos = relativePos;
  }

  public int section() {
    return section;
  }

  public int relativePos() {
    return relativePos;
  }
}
