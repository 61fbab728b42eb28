// Stand-in for the chat SDK's sdk.chat.message.file.FileChatOption: picks a document and sends it
// through the session's file handler (copied to the cache first, under its display name).
package sdk.chat.message.file;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import io.reactivex.Completable;

import sdk.chat.core.dao.Thread;
import sdk.chat.core.interfaces.ChatOption;
import sdk.chat.core.session.ChatSDK;
import sdk.guru.common.RX;

public class FileChatOption extends ChatOption {

    public FileChatOption(String title) {
        super(title);
    }

    @Override
    public Intent getPickIntent() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
    }

    @Override
    public Completable send(Context context, Thread thread, Intent result) {
        Uri uri = result.getData();
        return Completable.defer(() -> {
            ContentResolver resolver = context.getContentResolver();
            String name = uri.getLastPathSegment();
            try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
            }
            String mimeType = resolver.getType(uri);
            File file = new File(context.getCacheDir(), name);
            try (InputStream in = resolver.openInputStream(uri)) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return ChatSDK.fileMessage().sendMessageWithFile(name, mimeType != null ? mimeType : "application/octet-stream", file, thread);
        }).subscribeOn(RX.io());
    }
}
