package com.draroro.tymonlibrary.bean;

/**
 * Response envelope of the IoT API; IoTDataObserver passes data on without a status check.
 */
public class IoTBaseData<T> {
    private T data;

    public T getData() {
        return this.data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "IoTBaseData{data=" + this.data + '}';
    }
}
