// Stand-in for the outside image editor SDK: there is no editing screen.
package com.adobe.creativesdk.aviary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads the picture at the intent's data (a file or content URI), saves it unchanged as a JPEG file
 * in the app's own storage and finishes with that file's URI. With no data, or one that can't be
 * read, it finishes with RESULT_CANCELED.
 */
public class AdobeImageEditorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getData();
        if (source != null) {
            try {
                Bitmap image;
                try (InputStream in = getContentResolver().openInputStream(source)) {
                    image = BitmapFactory.decodeStream(in);
                }
                if (image != null) {
                    File edited = new File(getFilesDir(), "edited.jpg");
                    try (OutputStream out = new FileOutputStream(edited)) {
                        image.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                    setResult(RESULT_OK, new Intent().setData(Uri.fromFile(edited)));
                }
            } catch (IOException e) {
                // Unreadable: the result stays RESULT_CANCELED, an activity's default.
            }
        }
        finish();
    }
}
