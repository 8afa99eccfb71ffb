package com.draroro.android.lib_base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.draroro.android.lib_base.BaseApp;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Image preparation for uploads.
 */
public class BitmapUtils {
    private static final int MAX_SIDE = 1024;
    private static final int JPEG_QUALITY = 80;

    /**
     * Writes a JPEG copy of the image, at most 1024 px on its longer side, to the cache folder and
     * answers the copy's path; the original path when it can't be decoded or written.
     */
    public static String encodeImage(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
            if (scaled != bitmap) bitmap.recycle();
            bitmap = scaled;
        }
        File out = new File(BaseApp.getAppContext().getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream);
            return out.getAbsolutePath();
        } catch (Exception e) {
            LogUtil.error("BitmapUtils", "encodeImage: " + e);
            return path;
        } finally {
            bitmap.recycle();
        }
    }
}
