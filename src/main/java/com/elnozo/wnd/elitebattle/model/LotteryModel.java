/*
 * Bean for lottery data with one text property per key, created empty and filled through its
 * setters. One class serves both the lottery itself and a joined-list entry, so on any instance
 * the properties its source node lacks stay null.
 */
package com.elnozo.wnd.elitebattle.model;

/**
 * A lottery under New Lottery, or one entry of its Joined Lottery, whose name the joined list
 * shows.
 */
public class LotteryModel {

    /**
     * Every field is text, including entryFee, prize, totalSeat and winners. A caller that
     * compares or adds them must parse first, and must handle the null left by an absent key
     * before parsing.
     */
    private String lotteryId;
    private String lotteryname;
    private String date;
    private String time;
    private String rating;
    private String entryFee;
    private String prize;
    private String totalSeat;
    private String winners;
    private String images;
    /**
     * name and lotteryname are distinct keys; filling one never sets the other.
     */
    private String name;

    public LotteryModel() {
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public String getLotteryname() {
        return lotteryname;
    }

    public void setLotteryname(String lotteryname) {
        this.lotteryname = lotteryname;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getEntryFee() {
        return entryFee;
    }

    public void setEntryFee(String entryFee) {
        this.entryFee = entryFee;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public String getTotalSeat() {
        return totalSeat;
    }

    public void setTotalSeat(String totalSeat) {
        this.totalSeat = totalSeat;
    }

    public String getWinners() {
        return winners;
    }

    public void setWinners(String winners) {
        this.winners = winners;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
