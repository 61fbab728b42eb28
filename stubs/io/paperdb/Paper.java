// Stand-in for PaperDB's io.paperdb.Paper: the default book, kept in <files folder>/io.paperdb/.
package io.paperdb;

import android.content.Context;

import java.io.File;

public class Paper {

    private static Book book;

    public static void init(Context context) {
        book = new Book(new File(context.getFilesDir(), "io.paperdb"));
    }

    public static Book book() {
        return book;
    }
}
