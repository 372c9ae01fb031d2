/*
 * Models a reviews answer parsed by Gson, on top of BaseResponse: a bottom-line summary, product
 * tags, questions and reviews. BottomLine nests a StarDistribution of five per-star counts. The
 * summary and the lists are null when their keys are absent.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class YTResponse extends BaseResponse {

    @SerializedName("bottomLine")
    @Expose
    private BottomLine bottomLine;

    @SerializedName("productTags")
    @Expose
    private List<YTProductTag> productTags;

    @SerializedName("questions")
    @Expose
    private List<YTQuestion> questions;

    @SerializedName("reviews")
    @Expose
    private List<YTReview> reviews;

    /**
     * Returns the parsed object itself; null when "bottomLine" is missing.
     */
    public BottomLine getBottomLine() {
        return bottomLine;
    }

    public List<YTProductTag> getProductTags() {
        return productTags;
    }

    public List<YTQuestion> getQuestions() {
        return questions;
    }

    public List<YTReview> getReviews() {
        return reviews;
    }

    /**
     * Static, so Gson can create it without an enclosing YTResponse; it cannot build a non-static
     * inner class on its own.
     */
    public static class BottomLine {

        /**
         * Primitive double: reads 0.0 when absent, unlike YTProduct's Integer score, which stays
         * null.
         */
        @SerializedName("averageScore")
        @Expose
        private double averageScore;

        @SerializedName("starDistribution")
        @Expose
        private StarDistribution starDistribution;

        /**
         * "totalReview" and "totalReviews" are separate keys. Each reads 0 when absent, so one
         * getter may return 0 while the other holds the count.
         */
        @SerializedName("totalReview")
        @Expose
        private int totalReview;

        @SerializedName("totalReviews")
        @Expose
        private int totalReviews;

        public int getTotalReview() {
            return totalReview;
        }

        public int getTotalReviews() {
            return totalReviews;
        }

        public double getAverageScore() {
            return averageScore;
        }

        public StarDistribution getStarDistribution() {
            return starDistribution;
        }

        /**
         * Each rating field binds to its own key, rating1 to rating5; a missing level reads as 0.
         */
        public static class StarDistribution {

            @SerializedName("rating1")
            @Expose
            private int rating1;

            @SerializedName("rating2")
            @Expose
            private int rating2;

            @SerializedName("rating3")
            @Expose
            private int rating3;

            @SerializedName("rating4")
            @Expose
            private int rating4;

            @SerializedName("rating5")
            @Expose
            private int rating5;

            public int getRating1() {
                return rating1;
            }

            public int getRating2() {
                return rating2;
            }

            public int getRating3() {
                return rating3;
            }

            public int getRating4() {
                return rating4;
            }

            public int getRating5() {
                return rating5;
            }
        }
    }
}
