package com.valrorio.winjigoteachermoe.presention.ui.adapters;

/**
 * One row of RecyclerPopupAdapter: a title, an icon drawable and a type. Type 3 rows show a
 * divider.
 */
public class PopupItem {

    private String title;
    private int iconId;
    private int type;

    public PopupItem(String title, int iconId, int type) {
        this.title = title;
        this.iconId = iconId;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getIconId() {
        return iconId;
    }

    public int getType() {
        return type;
    }
}
