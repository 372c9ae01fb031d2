/*
 * Holds one screen's toolbar settings as read-only values: which buttons and actions are shown,
 * the title and its color, drawables, tints and right-side action text. AppToolBarBuilder collects
 * the settings through chained setters, starting from a required action-bar flag. build copies
 * every value into a new AppToolbar, which exposes them only through getters. Because the copy
 * happens at build time, later builder changes never reach toolbars already built, and one builder
 * can produce several toolbars.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

public class AppToolbar {

    /**
     * Comes from the builder's constructor argument, so it is the one setting every toolbar must
     * state.
     */
    private boolean actionBarEnabled;
    private boolean backButtonEnabled;
    private boolean navigationButtonEnabled;
    private boolean closeButtonEnabled;
    private boolean searchEnabled;
    private boolean cartEnabled;
    private boolean shareEnabled;
    private boolean notificationEnabled;
    private boolean editEnabled;
    private boolean deleteEnabled;
    private boolean wishListEnabled;
    private boolean sortEnabled;
    private boolean sortFilterEnable;
    private String title;
    /**
     * The -1 here is replaced in the constructor by the builder's value, which also defaults to -1
     * for background, logo and the back drawable.
     */
    private int background = -1;
    private int logo = -1;
    /**
     * Share, edit and delete action values arrive from the builder, where each defaults to 2.
     */
    private int shareAction;
    private int editAction;
    private int deleteAction;
    private int backActionDrawable = -1;
    private boolean isChatBoxEnabled;
    private String backDrawableTint;
    private String titleColor;
    private boolean isRightIconEnable = false;
    private boolean isRightActionButton;
    private int rightActionDrawable = -1;
    private String rightActionText;
    private String rightActionTextColor;
    private boolean isShowWhiteMenuItem;
    private boolean addAddressEnable;
    private boolean filterEnabled;

    /**
     * Copies the builder field by field. A new setting needs a builder field, a setter and an
     * assignment here, or the built toolbar keeps the Java default for it.
     */
    public AppToolbar(AppToolBarBuilder builder) {
        actionBarEnabled = builder.actionBarEnabled;
        backButtonEnabled = builder.backButtonEnabled;
        navigationButtonEnabled = builder.navigationButtonEnabled;
        closeButtonEnabled = builder.closeButtonEnabled;
        searchEnabled = builder.searchEnabled;
        cartEnabled = builder.cartEnabled;
        shareEnabled = builder.shareEnabled;
        notificationEnabled = builder.notificationEnabled;
        editEnabled = builder.editEnabled;
        deleteEnabled = builder.deleteEnabled;
        wishListEnabled = builder.wishListEnabled;
        sortEnabled = builder.sortEnabled;
        addAddressEnable = builder.addAddressEnable;
        title = builder.title;
        background = builder.background;
        logo = builder.logo;
        shareAction = builder.shareAction;
        editAction = builder.editAction;
        deleteAction = builder.deleteAction;
        title = builder.title;
        titleColor = builder.titleColor;
        backActionDrawable = builder.backActionDrawable;
        backDrawableTint = builder.backDrawableTint;
        isRightActionButton = builder.isRightActionButton;
        rightActionDrawable = builder.rightActionDrawable;
        isRightIconEnable = builder.isRightIconEnable;
        rightActionText = builder.rightActionText;
        rightActionTextColor = builder.rightActionTextColor;
        isShowWhiteMenuItem = builder.isShowWhiteMenuItem;
        filterEnabled = builder.filterEnabled;
        sortFilterEnable = builder.sortFilterEnable;
    }

    /**
     * Returns 2 unless setEditAction was called; getDeleteAction and getShareAction follow the
     * same rule.
     */
    public int getEditAction() {
        return editAction;
    }

    public int getDeleteAction() {
        return deleteAction;
    }

    public String getBackDrawableTint() {
        return backDrawableTint;
    }

    public String getTitleColor() {
        return titleColor;
    }

    /**
     * -1 unless the builder's setBackButtonDrawable stored a value.
     */
    public int getBackActionDrawable() {
        return backActionDrawable;
    }

    public String getRightActionTextColor() {
        return rightActionTextColor;
    }

    public String getRightActionText() {
        return rightActionText;
    }

    public int getRightActionDrawable() {
        return rightActionDrawable;
    }

    /**
     * False unless setRightIconEnable(true) was called.
     */
    public boolean isRightIconEnable() {
        return isRightIconEnable;
    }

    /**
     * Reads the value stored through the builder's setRightInfoButton.
     */
    public boolean isRightInfoButton() {
        return isRightActionButton;
    }

    /**
     * -1 unless setBackground was called; getLogo keeps the same default.
     */
    public int getBackground() {
        return background;
    }

    public int getLogo() {
        return logo;
    }

    public int getShareAction() {
        return shareAction;
    }

    /**
     * Null when setTitle was never called.
     */
    public String getTitle() {
        return title;
    }

    public boolean isActionBarEnabled() {
        return actionBarEnabled;
    }

    public boolean isBackButtonEnabled() {
        return backButtonEnabled;
    }

    public boolean isNavigationButtonEnabled() {
        return navigationButtonEnabled;
    }

    public boolean isCloseButtonEnabled() {
        return closeButtonEnabled;
    }

    public boolean isSearchEnabled() {
        return searchEnabled;
    }

    public boolean isCartEnabled() {
        return cartEnabled;
    }

    public boolean isShareEnabled() {
        return shareEnabled;
    }

    public boolean isNotificationEnabled() {
        return notificationEnabled;
    }

    public boolean isEditEnabled() {
        return editEnabled;
    }

    public boolean isDeleteEnabled() {
        return deleteEnabled;
    }

    public boolean isWishListEnabled() {
        return wishListEnabled;
    }

    /**
     * Holds the value given to the builder's setIsShowWhiteActionMenu.
     */
    public boolean getIsShowWhiteMenuItem() {
        return isShowWhiteMenuItem;
    }

    public boolean isSortEnabled() {
        return sortEnabled;
    }

    /**
     * Set through setIsFilterEnabled and false by default.
     */
    public boolean getIsFilterEnabled() {
        return filterEnabled;
    }

    public boolean isAddAddressEnabled() {
        return addAddressEnable;
    }

    /**
     * Set through setIsSortFilterEnable; it is stored separately from isSortEnabled and
     * getIsFilterEnabled.
     */
    public boolean getIsSortFilterEnable() {
        return sortFilterEnable;
    }

    /**
     * Mutable collector for AppToolbar values. Each setter stores one value and returns this so
     * calls can be chained, ending with build.
     */
    public static class AppToolBarBuilder {
        private boolean actionBarEnabled;
        private boolean backButtonEnabled;
        private boolean navigationButtonEnabled;
        private boolean closeButtonEnabled;
        private boolean searchEnabled;
        private boolean cartEnabled;
        private boolean shareEnabled;
        private boolean notificationEnabled;
        private boolean editEnabled;
        private boolean deleteEnabled;
        private boolean wishListEnabled;
        private boolean filterEnabled;
        private boolean sortEnabled;
        private boolean sortFilterEnable;
        private boolean addAddressEnable;
        private String title;
        /**
         * Resource defaults used when no setter runs: -1 for background, logo and back drawable.
         */
        private int background = -1;
        private int logo = -1;
        /**
         * The share, edit and delete action values default to 2 when not set.
         */
        private int shareAction = 2;
        private int editAction = 2;
        private int deleteAction = 2;
        private int backActionDrawable = -1;
        /**
         * The tint stays null unless setBackDrawableTint is called.
         */
        private String backDrawableTint = null;
        private String titleColor;
        private boolean isRightIconEnable = false;
        private boolean isRightActionButton;
        private int rightActionDrawable;
        private String rightActionText;
        private String rightActionTextColor;
        private boolean isShowWhiteMenuItem;

        /**
         * The action-bar flag is the only constructor argument; every other value is optional and
         * keeps the default above when its setter is never called.
         */
        public AppToolBarBuilder(boolean actionBarEnabled) {
            this.actionBarEnabled = actionBarEnabled;
        }

        /**
         * Calling the same setter again replaces the earlier value; nothing is accumulated.
         */
        public AppToolBarBuilder setBackButtonEnabled(boolean backButtonEnabled) {
            this.backButtonEnabled = backButtonEnabled;
            return this;
        }

        public AppToolBarBuilder setNavigationButtonEnabled(boolean navigationButtonEnabled) {
            this.navigationButtonEnabled = navigationButtonEnabled;
            return this;
        }

        public AppToolBarBuilder setCloseButtonEnabled(boolean closeButtonEnabled) {
            this.closeButtonEnabled = closeButtonEnabled;
            return this;
        }

        public AppToolBarBuilder setSearchEnabled(boolean searchEnabled) {
            this.searchEnabled = searchEnabled;
            return this;
        }

        public AppToolBarBuilder setCartEnabled(boolean cartEnabled) {
            this.cartEnabled = cartEnabled;
            return this;
        }

        public AppToolBarBuilder setShareEnabled(boolean shareEnabled) {
            this.shareEnabled = shareEnabled;
            return this;
        }

        public AppToolBarBuilder setNotificationEnabled(boolean notificationEnabled) {
            this.notificationEnabled = notificationEnabled;
            return this;
        }

        public AppToolBarBuilder setEditEnabled(boolean editEnabled) {
            this.editEnabled = editEnabled;
            return this;
        }

        public AppToolBarBuilder setDeleteEnabled(boolean deleteEnabled) {
            this.deleteEnabled = deleteEnabled;
            return this;
        }

        public AppToolBarBuilder setWishListEnabled(boolean wishListEnabled) {
            this.wishListEnabled = wishListEnabled;
            return this;
        }

        public AppToolBarBuilder setSortEnabled(boolean sortEnabled) {
            this.sortEnabled = sortEnabled;
            return this;
        }

        /**
         * Any string, including null, is stored as given.
         */
        public AppToolBarBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public AppToolBarBuilder setBackground(int background) {
            this.background = background;
            return this;
        }

        public AppToolBarBuilder setLogo(int logo) {
            this.logo = logo;
            return this;
        }

        /**
         * Stores any int without checking its range, replacing the default 2.
         */
        public AppToolBarBuilder setShareAction(int action) {
            this.shareAction = action;
            return this;
        }

        public AppToolBarBuilder setEditAction(int action) {
            this.editAction = action;
            return this;
        }

        public AppToolBarBuilder setDeleteAction(int action) {
            this.deleteAction = action;
            return this;
        }

        /**
         * Stores into backActionDrawable, which getBackActionDrawable reads back.
         */
        public AppToolBarBuilder setBackButtonDrawable(int resourceLocation) {
            this.backActionDrawable = resourceLocation;
            return this;
        }

        public AppToolBarBuilder setBackDrawableTint(String backDrawableTint) {
            this.backDrawableTint = backDrawableTint;
            return this;
        }

        public AppToolBarBuilder setTitleColor(String titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        /**
         * Stored as isRightActionButton and read back through isRightInfoButton.
         */
        public AppToolBarBuilder setRightInfoButton(boolean isRightActionButton) {
            this.isRightActionButton = isRightActionButton;
            return this;
        }

        public AppToolBarBuilder setRightActionDrawable(int actionDrawable) {
            this.rightActionDrawable = actionDrawable;
            return this;
        }

        public AppToolBarBuilder setRightIconEnable(boolean isEnable) {
            this.isRightIconEnable = isEnable;
            return this;
        }

        public AppToolBarBuilder setRightActionText(String text) {
            this.rightActionText = text;
            return this;
        }

        public AppToolBarBuilder setRightActionTextColor(String color) {
            this.rightActionTextColor = color;
            return this;
        }

        /**
         * Stored as isShowWhiteMenuItem and read back through getIsShowWhiteMenuItem.
         */
        public AppToolBarBuilder setIsShowWhiteActionMenu(boolean isShowWhiteMenuItem) {
            this.isShowWhiteMenuItem = isShowWhiteMenuItem;
            return this;
        }

        public AppToolBarBuilder setAddAddressEnable(boolean addAddressEnable) {
            this.addAddressEnable = addAddressEnable;
            return this;
        }

        public AppToolBarBuilder setIsFilterEnabled(boolean filterEnabled) {
            this.filterEnabled = filterEnabled;
            return this;
        }

        public AppToolBarBuilder setIsSortFilterEnable(boolean sortFilterEnable) {
            this.sortFilterEnable = sortFilterEnable;
            return this;
        }

        /**
         * Makes a new toolbar from the builder's current state on each call. For example, new
         * AppToolBarBuilder(true).setTitle("Menu").build() gives action bar on, title "Menu",
         * background -1, share action 2 and every other flag false.
         */
        public AppToolbar build() {
            return new AppToolbar(this);
        }
    }
}
