/*
 * Bean for a finished match's summary, filled through setters. Its seven text keys share names
 * with Match_Model's, so the same data maps into either class, and keys this class lacks, such as
 * roomid, are not kept.
 */
package com.elnozo.wnd.elitebattle.model;

/**
 * A match under New Match/Result Match/<gamename>/<matchid>.
 */
public class ResultModel {

    private String matchno;
    private String gamename;
    private String date;
    private String time;
    /**
     * entryfee, prizepool and perkill are text, so a reader must parse them before any arithmetic.
     * A key missing from the node leaves null.
     */
    private String entryfee;
    private String prizepool;
    private String perkill;

    public ResultModel() {
    }

    public String getMatchno() {
        return matchno;
    }

    public void setMatchno(String matchno) {
        this.matchno = matchno;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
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

    public String getEntryfee() {
        return entryfee;
    }

    public void setEntryfee(String entryfee) {
        this.entryfee = entryfee;
    }

    public String getPrizepool() {
        return prizepool;
    }

    public void setPrizepool(String prizepool) {
        this.prizepool = prizepool;
    }

    public String getPerkill() {
        return perkill;
    }

    public void setPerkill(String perkill) {
        this.perkill = perkill;
    }
}
