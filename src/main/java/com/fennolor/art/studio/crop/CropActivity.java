/*
 * Turns an intent's picture URI into a decoded bitmap, hands it to a CropFragment and acts as that
 * fragment's listener, so the fragment's apply or cancel choice becomes this activity's result and
 * finishes it. onCreate must give the fragment both the bitmap and the listener on every creation.
 */
package com.fennolor.art.studio.crop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * The crop screen's start: Android launches it with a picture as the intent's data. It ends with
 * RESULT_OK and the frame's edges in the extras left, top, right and bottom, or with
 * RESULT_CANCELED on cancel or when the picture cannot be read.
 */
public class CropActivity extends FragmentActivity implements CropFragment.CropListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap bitmap = null;
        Uri uri = getIntent().getData();
        if (uri != null) {
            // Try-with-resources closes the stream. A missing file or a refused URI throws and
            // ends as a null bitmap, and a stream that isn't an image also decodes to null.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException | SecurityException e) {
                bitmap = null;
            }
        }
        if (bitmap == null) {
            // Returning here means no fragment is ever added, so the activity finishes canceled
            // without showing anything.
            onCancel();
            return;
        }
        // A fragment brought back after a restart keeps neither its bitmap nor its listener.
        CropFragment fragment = (CropFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment == null) {
            fragment = new CropFragment();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
        fragment.setBitmap(bitmap);
        fragment.setCropListener(this);
    }

    @Override
    public void onApply(int left, int top, int right, int bottom) {
        setResult(RESULT_OK, new Intent().putExtra("left", left).putExtra("top", top)
                .putExtra("right", right).putExtra("bottom", bottom));
        finish();
    }

    @Override
    public void onCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
