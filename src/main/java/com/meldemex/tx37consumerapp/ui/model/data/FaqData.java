/*
 * Models one FAQ or policy entry, either read from JSON with Gson or built in code, and passed
 * between screens as a Parcelable. The one-string constructor makes a search query entry, flagged
 * by isQuery. The other constructors make a titled link or an entry of a given FAQ type.
 * isFaqMatched and isPolicyMatched compare the entry's id with a requested id, loosely and
 * exactly. The Parcel constructor and writeToParcel use the same field order.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;

public class FaqData implements Parcelable {

  @SerializedName("title")
  private String title;
  @SerializedName("url")
  private String url;
  @SerializedName("thumbnail")
  private String thumbnail;
  @SerializedName("externalLink")
  private String externalLink;
  @SerializedName("id")
  private String id;
  @AppConstants.FAQ_TYPE
  private int type;
  private boolean isQuery;
  private String query;
  /**
   * Set only through setAllExternalLinks or from a parcel.
   */
  private Bundle allExternalLinks;

  public FaqData(String query) {
    // Only this constructor sets isQuery true; the other constructors leave it false, and a parcel
    // restores whatever was written.
    this.isQuery = true;
    this.query = query;
  }

  public FaqData(String title, String url) {
    this.title = title;
    this.url = url;
  }

  public FaqData(Parcel in) {
    type = in.readInt();
    // The boolean travels as a byte, 1 for true and 0 for false, matching writeByte in
    // writeToParcel.
    isQuery = in.readByte() != 0;
    query = in.readString();
    title = in.readString();
    url = in.readString();
    thumbnail = in.readString();
    externalLink = in.readString();
    id = in.readString();
    allExternalLinks = in.readBundle();
  }

  public FaqData(@AppConstants.FAQ_TYPE int type) {
    this.type = type;
    this.isQuery = false;

  }

  public Bundle getAllExternalLinks() {
    return allExternalLinks;
  }

  public String getExternalLink() {
    return externalLink;
  }

  public String getId() {
    return id;
  }

  public String getQuery() {
    return query;
  }

  public String getThumbnail() {
    return thumbnail;
  }

  public String getTitle() {
    // The stored title may contain HTML. This returns its plain text, so "A &amp; B" gives "A &
    // B".
    return Html.fromHtml(title).toString();
  }

  public int getType() {
    return type;
  }

  public String getUrl() {
    return url;
  }

  public boolean isFaqMatched(String faqId) {
    // Case-insensitive substring test on the id: id "FAQ-Returns-01" with faqId "returns" matches.
    // An empty id or an empty faqId never matches.
    return !TextUtils.isEmpty(getId()) && !TextUtils.isEmpty(faqId) && getId().toLowerCase()
        .contains(faqId.toLowerCase());
  }

  public boolean isPolicyMatched(String polId) {
    // Unlike isFaqMatched, the whole id must equal polId, ignoring case, so "returns" does not
    // match "FAQ-Returns-01".
    return !TextUtils.isEmpty(id) && !TextUtils.isEmpty(polId) && id.equalsIgnoreCase(polId);
  }

  public boolean isQuery() {
    return isQuery;
  }

  public void setAllExternalLinks(Bundle allExternalLinks) {
    this.allExternalLinks = allExternalLinks;
  }

  public void setType(int type) {
    this.type = type;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Order must match the Parcel constructor: type, isQuery, query, title, url, thumbnail,
    // external link, id, then the bundle.
    dest.writeInt(type);
    dest.writeByte((byte) (isQuery ? 1 : 0));
    dest.writeString(query);
    dest.writeString(title);
    dest.writeString(url);
    dest.writeString(thumbnail);
    dest.writeString(externalLink);
    dest.writeString(id);
    dest.writeBundle(allExternalLinks);
  }

  public static final Creator<FaqData> CREATOR = new Creator<FaqData>() {
    @Override
    public FaqData createFromParcel(Parcel in) {
      return new FaqData(in);
    }

    @Override
    public FaqData[] newArray(int size) {
      return new FaqData[size];
    }
  };
}
