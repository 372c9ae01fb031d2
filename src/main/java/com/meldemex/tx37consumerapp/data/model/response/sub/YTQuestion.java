/*
 * Holds one question parsed by Gson, together with its answer, the answer's id and vote counts.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class YTQuestion {

    @SerializedName("answer")
    @Expose
    private String answer;

    @SerializedName("answerId")
    @Expose
    private String answerId;

    @SerializedName("content")
    @Expose
    private String content;

    /**
     * Vote counts arrive as strings; a caller that needs numbers must parse them, and gets null
     * when the key is absent.
     */
    @SerializedName("votesDown")
    @Expose
    private String votesDown;

    @SerializedName("votesUp")
    @Expose
    private String votesUp;

    public String getAnswer() {
        return answer;
    }

    public String getAnswerId() {
        return answerId;
    }

    public String getContent() {
        return content;
    }

    public String getVotesDown() {
        return votesDown;
    }

    public String getVotesUp() {
        return votesUp;
    }
}
