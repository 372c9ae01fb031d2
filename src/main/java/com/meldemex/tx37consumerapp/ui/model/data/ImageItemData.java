/*
 * parseData turns a product's attachment into the gallery's items: angle images first, then
 * videos. path reads one asset path and gives null for a missing list, a missing index or a null
 * entry. Selection and position can be changed later through the setters.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import androidx.databinding.BaseObservable;

import com.meldemex.tx37consumerapp.data.model.response.sub.Attachment;
import com.meldemex.tx37consumerapp.data.model.response.sub.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * One picture or video of the product gallery.
 */
public class ImageItemData extends BaseObservable {

    private String thumbnailUrl;
    private String fullImageUrl;
    private String videoUrl;
    private boolean video;
    private boolean selected;
    private int position;

    /**
     * The product's angle images, each with its thumbnail and full image, followed by its videos;
     * positions count from 0 in that order.
     */
    public static List<ImageItemData> parseData(Attachment attachment) {
        List<ImageItemData> items = new ArrayList<>();
        // A missing attachment gives an empty list, never null.
        if (attachment == null) {
            return items;
        }
        List<Image> thumbnails = attachment.getAngleImagesThumbnail();
        List<Image> fullImages = attachment.getAngleImagesFullImage();
        if (thumbnails != null) {
            for (int i = 0; i < thumbnails.size(); i++) {
                ImageItemData item = new ImageItemData();
                item.thumbnailUrl = path(thumbnails, i);
                String full = path(fullImages, i);
                // When the full-image list is shorter or has a null entry, the thumbnail stands
                // in. For example, 3 thumbnails and 2 full images give the third item its
                // thumbnail as the full image.
                item.fullImageUrl = full != null ? full : item.thumbnailUrl;
                // Positions come from the running list size, so they continue across both loops.
                // Three images and two videos get positions 0 to 4.
                item.position = items.size();
                items.add(item);
            }
        }
        // The number of video items follows the media list alone; a video with no matching
        // thumbnail gets a null thumbnail.
        List<Image> media = attachment.getMedia();
        List<Image> mediaThumbnails = attachment.getMediaThumbnail();
        if (media != null) {
            for (int i = 0; i < media.size(); i++) {
                ImageItemData item = new ImageItemData();
                item.video = true;
                item.videoUrl = path(media, i);
                item.thumbnailUrl = path(mediaThumbnails, i);
                // A video's full image is its thumbnail, so it is null when the thumbnail is.
                item.fullImageUrl = item.thumbnailUrl;
                item.position = items.size();
                items.add(item);
            }
        }
        return items;
    }

    private static String path(List<Image> images, int index) {
        // The size check stops a shorter list from throwing when it is indexed by the longer
        // list's loop.
        return images != null && index < images.size() && images.get(index) != null
                ? images.get(index).getAttachmentAssetPath() : null;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getFullImageUrl() {
        return fullImageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isVideo() {
        return video;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
