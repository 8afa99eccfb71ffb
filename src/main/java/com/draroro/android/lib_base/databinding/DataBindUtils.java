package com.draroro.android.lib_base.databinding;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.draroro.android.lib_base.R;
import com.draroro.android.lib_base.utils.ImageLoader;

/**
 * Binding adapters for images given by URL.
 */
public class DataBindUtils {

    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView imageView, String url) {
        ImageLoader.load(imageView.getContext(), url, imageView);
    }

    /**
     * Without a URL the default avatar is shown.
     */
    @BindingAdapter("avatar")
    public static void setAvatar(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setTag(R.id.lib_base_image_url, null);
            imageView.setImageResource(R.drawable.ic_logo_rounded);
        } else {
            ImageLoader.load(imageView.getContext(), url, imageView);
        }
    }
}
