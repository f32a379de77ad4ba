package com.pellelin.furniture.model;

import java.io.Serializable;

/**
 * An uploaded file: its name (title) and its server path (url).
 */
public class FileModel implements Serializable {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
