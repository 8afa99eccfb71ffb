/*
 * Converts between Base64 strings and Android Bitmaps: decoding turns the string into bytes with
 * Base64.DEFAULT and lets BitmapFactory build the image, while encoding compresses the bitmap to
 * JPEG into a memory buffer and Base64-encodes those bytes.
 */
package com.draroro.tymonlibrary.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ImageUtils {
    /**
     * 将base64转换为bitmap图
     * @param string base64编码
     * @return bitmap
     */
    public static Bitmap base64ToBitmap(String string) {
        //将字符串转换为byte数组
        byte[] bytes  = Base64.decode(string, Base64.DEFAULT);
        //byte数组转为bitmap图片
        return BitmapFactory.decodeByteArray(bytes,0,bytes.length);
    }

    /**
     * 将bitmap转为base64
     * @param bitmap bitmap
     * @return base 64 编码
     */
    public static String bitmapToBase64(Bitmap bitmap){
        // Stays null and is returned as such when bitmap is null or an IOException is thrown.
        String string = null;
        ByteArrayOutputStream bos = null;
        try{
            if(bitmap !=null){
                bos = new ByteArrayOutputStream();
                //将bitmap转为byte流，结果存入bos
                bitmap.compress(Bitmap.CompressFormat.JPEG,40,bos);
                bos.flush();
                bos.close();
                //将图片的byte流数据编码成base64字符输出
                return Base64.encodeToString(bos.toByteArray(),Base64.DEFAULT);
            }
        }catch (IOException e){
            e.printStackTrace();
        }finally {
            try{
                if(bos!=null){
                    bos.flush();
                    bos.close();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
        return string;
    }
}
