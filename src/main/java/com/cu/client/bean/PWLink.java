/*
 * Holds a gift link's ids and exchange value; only exchangedScore has a getter.
 */
package com.cu.client.bean;

public class PWLink {

    private int userGiftId;
    private long feedId;
    private String exchangedScore;

    public final String getExchangedScore() {
        return exchangedScore;
    }
}
