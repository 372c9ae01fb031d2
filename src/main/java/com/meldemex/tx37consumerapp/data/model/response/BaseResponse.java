package com.meldemex.tx37consumerapp.data.model.response;

/**
 * Common base of the server's answers. An endpoint whose body is not parsed as JSON keeps its raw
 * text here.
 */
public class BaseResponse {

    private transient String responseString;

    public String getResponseString() {
        return responseString;
    }

    public void setResponseString(String responseString) {
        this.responseString = responseString;
    }
}
