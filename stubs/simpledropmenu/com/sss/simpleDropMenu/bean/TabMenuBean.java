// Stand-in for SimpleDropMenu (not served by any registry): one tab: its title and whether it opens its menu.
package com.sss.simpleDropMenu.bean;

public class TabMenuBean {
    private final String menuTitle;
    private final boolean canDropDown;

    public TabMenuBean(String menuTitle, boolean canDropDown) {
        this.menuTitle = menuTitle;
        this.canDropDown = canDropDown;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public boolean isCanDropDown() {
        return canDropDown;
    }
}
