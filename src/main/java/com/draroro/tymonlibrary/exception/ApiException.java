package com.draroro.tymonlibrary.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Turns any request failure into a readable message. For an HTTP error the unread error body is
 * kept, so the observers can look for the server's "errors" field themselves.
 */
public class ApiException extends Exception {
    private final int code;
    private final String message;
    private ResponseBody responseBody;

    public ApiException(Throwable throwable, int code, String message) {
        super(message, throwable);
        this.code = code;
        this.message = message;
    }

    public static ApiException handleException(Throwable e) {
        ApiException ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new ApiException(e, httpException.code(), httpMessage(httpException.code()));
            // Not read here: the body can be read only once, and the observer reads it.
            ex.responseBody = httpException.response() != null ? httpException.response().errorBody() : null;
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            ex = new ApiException(e, 1001, "Could not read the server's answer");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex = new ApiException(e, 1002, "Could not connect to the server, please check your network");
        } else if (e instanceof SocketTimeoutException || e instanceof InterruptedIOException) {
            ex = new ApiException(e, 1003, "The connection timed out, please try again");
        } else if (e instanceof SSLException) {
            ex = new ApiException(e, 1004, "The secure connection failed");
        } else {
            ex = new ApiException(e, 1000, e != null && e.getMessage() != null ? e.getMessage() : "Unknown error");
        }
        return ex;
    }

    private static String httpMessage(int code) {
        switch (code) {
            case 401:
                return "Unauthorized, please log in again";
            case 403:
                return "Access denied";
            case 404:
                return "The requested resource was not found";
            case 408:
            case 504:
                return "The server didn't respond in time";
            case 500:
            case 502:
            case 503:
                return "The server is unavailable, please try again later";
            default:
                return "Network error (" + code + ")";
        }
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public ResponseBody getResponseBody() {
        return responseBody;
    }
}
