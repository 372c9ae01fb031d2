package com.meldemex.tx37consumerapp.ui.model.data;

import com.meldemex.tx37consumerapp.data.model.response.wot.MenuResponse;

import java.util.List;

/**
 * One row of the side menu: the menu entry it shows and how deep it sits in the menu tree.
 */
public class MenuData {

    private final MenuResponse menuResponse;
    private final int level;

    public MenuData(MenuResponse menuResponse, int level) {
        this.menuResponse = menuResponse;
        this.level = level;
    }

    public MenuResponse getMenuResponse() {
        return menuResponse;
    }

    public int getLevel() {
        return level;
    }

    /**
     * The row layout the entry asks for (50 to 56); 0 when there is no entry.
     */
    public int getLayoutType() {
        return menuResponse != null ? menuResponse.getLayoutType() : 0;
    }

    /**
     * The entry's menu type code, which picks its title and action.
     */
    public int getType() {
        return menuResponse != null ? menuResponse.getType() : 0;
    }

    public List<MenuResponse> getChild() {
        return menuResponse != null ? menuResponse.getChild() : null;
    }
}
