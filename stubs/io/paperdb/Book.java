// Stand-in for PaperDB's io.paperdb.Book: a folder holding one file per key.
package io.paperdb;

import java.io.File;

public class Book {

    private final File directory;

    Book(File directory) {
        this.directory = directory;
    }

    /**
     * Deletes the value stored under the key; a missing key is no error.
     */
    public void delete(String key) {
        new File(directory, key + ".pt").delete();
    }
}
