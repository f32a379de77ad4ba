/*
 * Describes one picture in two roles. The capitalised fields hold file name, path, size, extension
 * and type. path, compressPath and the clear listener hold local state. The local fields are
 * transient, so Java serialization skips them.
 */
package com.pellelin.furniture.data;

import android.view.View;

public class PictureData {
    private String FileName;

    private String FilePath;

    private String FileSize;

    private String FileExtensions;

    private String FileType;

    private transient String path;

    private transient String compressPath;

    /**
     * The clear action is kept per picture, and being transient it is never written when the
     * object is serialized.
     */
    private transient View.OnClickListener clear;

    public PictureData() { }

    /**
     * Sets only the local and compressed paths, leaving the file fields null until their setters
     * run.
     */
    public PictureData(String path,String compress) {
        this.path = path;
        this.compressPath = compress;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String FilePath) {
        this.FilePath = FilePath;
    }

    public String getFileSize() {
        return FileSize;
    }

    public void setFileSize(String FileSize) {
        this.FileSize = FileSize;
    }

    public String getFileExtensions() {
        return FileExtensions;
    }

    public void setFileExtensions(String FileExtensions) {
        this.FileExtensions = FileExtensions;
    }

    public String getFileType() {
        return FileType;
    }

    public void setFileType(String FileType) {
        this.FileType = FileType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public View.OnClickListener getClear() {
        return clear;
    }

    public void setClear(View.OnClickListener clear) {
        this.clear = clear;
    }
}
