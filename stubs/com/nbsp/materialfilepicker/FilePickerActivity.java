// Stand-in for MaterialFilePicker's picker screen: lists the folders and files of external
// storage, opens a folder on a tap and, on a tap on a file, returns its absolute path in the extra
// RESULT_FILE_PATH. ".." and Back go up a level; Back at the top cancels.
package com.nbsp.materialfilepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilePickerActivity extends Activity {

    public static final String RESULT_FILE_PATH = "result_file_path";
    static final String EXTRA_TITLE = "title";

    private final List<File> files = new ArrayList<>();
    private File root;
    private File folder;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null) setTitle(title);
        listView = new ListView(this);
        listView.setOnItemClickListener((parent, view, position, id) -> open(files.get(position)));
        setContentView(listView);
        root = Environment.getExternalStorageDirectory();
        show(root);
    }

    /** Folders first, then files, each by name; hidden ones are left out. */
    private void show(File folder) {
        this.folder = folder;
        files.clear();
        List<String> names = new ArrayList<>();
        if (!folder.equals(root)) {
            files.add(folder.getParentFile());
            names.add("..");
        }
        File[] children = folder.listFiles(file -> !file.isHidden());
        if (children != null) {
            Arrays.sort(children, (a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1)
                    : a.getName().compareToIgnoreCase(b.getName()));
            for (File child : children) {
                files.add(child);
                names.add(child.isDirectory() ? child.getName() + "/" : child.getName());
            }
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    private void open(File file) {
        if (file.isDirectory()) {
            show(file);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(RESULT_FILE_PATH, file.getAbsolutePath()));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (folder.equals(root)) {
            super.onBackPressed();
        } else {
            show(folder.getParentFile());
        }
    }
}
