/*
 * A named list of string values that can be written to a Parcel and rebuilt from one.
 */
package com.meldemex.tx37consumerapp.ui.productlisting.compare;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.util.DeviceUtil;

import java.util.ArrayList;

public class Specification implements Parcelable {
	public static final Creator<Specification> CREATOR = new Creator<Specification>() {
		@Override
		public Specification createFromParcel(Parcel in) {
			return new Specification(in);
		}

		@Override
		public Specification[] newArray(int size) {
			return new Specification[size];
		}
	};
	
	public String name;
	public ArrayList<String> values;

	/**
	 * Reads the name and then the values, the same order writeToParcel writes them; the name is
	 * restored as stored, without being camel-cased again.
	 */
	public Specification(Parcel in) {
		name = in.readString();
		values = in.createStringArrayList();
	}

	public Specification(String name) {
		// changing name to camel case
		this.name = DeviceUtil.changeToCamelCase(name);
		// Starts with an empty, mutable list that callers append values to.
		this.values = new ArrayList<>();
	}

	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are written, so there are no content flags.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeStringList(values);
	}
}
