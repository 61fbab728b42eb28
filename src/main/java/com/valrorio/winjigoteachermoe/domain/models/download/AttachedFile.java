package com.valrorio.winjigoteachermoe.domain.models.download;

/**
 * A file ready to be downloaded or opened: its name, size in MB (0 when unknown), URL, the folder
 * it is saved to, and the list position that shows the download's progress.
 */
public class AttachedFile {
    private String fileName;
    private float fileSize;
    private String fileURL;
    private String filePath;
    private int pos;

    public AttachedFile(String fileName, float fileSize, String fileURL, String filePath, int pos) {
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fileURL = fileURL;
        this.filePath = filePath;
        this.pos = pos;
    }

    public String getFileName() {
        return fileName;
    }

    public float getFileSize() {
        return fileSize;
    }

    public String getFileURL() {
        return fileURL;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getPos() {
        return pos;
    }
}
