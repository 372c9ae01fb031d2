package com.meldemex.tx37consumerapp.ui.model.data;

/**
 * One row of the account landing list, picked by its type code (0 to 4).
 */
public class MyAccountData {

    private final int type;

    public MyAccountData(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
