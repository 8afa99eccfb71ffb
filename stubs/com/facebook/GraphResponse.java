// Stand-in for com.facebook.GraphResponse of the Facebook Android SDK: the outcome of a Graph
// request, here only its error message.
package com.facebook;

public class GraphResponse {
    private final String error;

    public GraphResponse(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }
}
