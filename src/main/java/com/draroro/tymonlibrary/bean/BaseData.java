/*
 * Mutable holder for one API response: a payload of type T plus a status code, status text and an
 * errors string, each with a getter and a setter.
 */
package com.draroro.tymonlibrary.bean;

public class BaseData<T> {
    private T data;

    private String errors;

    private int status;

    private String statusText;

    public T getData() {
        return this.data;
    }

    public String getErrors() {
        return this.errors;
    }

    public int getStatus() {
        return this.status;
    }

    public String getStatusText() {
        return this.statusText;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrors(String errors) {
        this.errors = errors;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    /**
     * Labels status as code and statusText as msg, and leaves errors out of the text.
     */
    @Override
    public String toString() {
        return "BaseData{code=" + this.status + ", msg='" + this.statusText + '\'' + ", data=" + this.data + '}';
    }
}
