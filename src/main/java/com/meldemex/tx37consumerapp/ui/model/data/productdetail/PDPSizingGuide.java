/*
 * Holds a size guide as a list of tabs, each with a title and an array of Detail entries that have
 * a type and an action. Both the guide and each Tab cross Android parcels as a single JSON string.
 * writeToParcel writes Gson's JSON of the whole object, and CREATOR parses it back with a new
 * Gson. Nested tabs and details therefore travel inside that one string rather than as separate
 * parcel fields.
 */
package com.meldemex.tx37consumerapp.ui.model.data.productdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

public class PDPSizingGuide implements Parcelable {

    private List<Tab> tabs;

    public List<Tab> getTabs() {
        return tabs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Written as this object's JSON and read back from it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are ignored. Because the whole tree is one string, a field added to Tab or
        // Detail travels without changes here, as long as Gson can read it back.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<PDPSizingGuide> CREATOR = new Creator<PDPSizingGuide>() {
        @Override
        public PDPSizingGuide createFromParcel(Parcel in) {
            // A null string read from the parcel gives a null guide, since Gson returns null for
            // null input.
            return new Gson().fromJson(in.readString(), PDPSizingGuide.class);
        }

        @Override
        public PDPSizingGuide[] newArray(int size) {
            return new PDPSizingGuide[size];
        }
    };

    public static class Tab implements Parcelable {

        private String title;

        private Detail[] details;

        public String getTitle() {
            return title;
        }

        public Detail[] getDetails() {
            return details;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Written as this object's JSON and read back from it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(new Gson().toJson(this));
        }

        public static final Creator<Tab> CREATOR = new Creator<Tab>() {
            @Override
            public Tab createFromParcel(Parcel in) {
                return new Gson().fromJson(in.readString(), Tab.class);
            }

            @Override
            public Tab[] newArray(int size) {
                return new Tab[size];
            }
        };

        public static class Detail {

            private String type;

            private String action;

            public String getType() {
                return type;
            }

            public String getAction() {
                return action;
            }
        }
    }
}
