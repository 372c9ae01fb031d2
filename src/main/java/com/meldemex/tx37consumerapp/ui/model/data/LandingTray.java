/*
 * A landing tray's type code, read through getType.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

public class LandingTray {

    private int type;

    public int getType() {
        return type;
    }
}
