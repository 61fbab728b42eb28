package com.valrorio.winjigoteachermoe.domain.models.spaces;

import com.valrorio.winjigoteachermoe.domain.models.download.BaseDownloadObject;
import com.valrorio.winjigoteachermoe.domain.models.spaces.photos.Photo;

import java.util.List;

/**
 * One row of the space photos list: an album (type 0) or a single photo (type 1). The first path
 * is the photo itself, or the album's first photo.
 */
public class PhotoDto extends BaseDownloadObject {
    private String id;
    private int type;
    private List<String> paths;
    private String title;
    private float size;

    public PhotoDto(Photo photo) {
        this.id = photo.id;
        this.type = photo.type;
        this.paths = photo.paths;
        this.title = photo.title;
        this.size = photo.size;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public List<String> getPaths() {
        return paths;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Size in bytes.
     */
    public float getSize() {
        return size;
    }
}
