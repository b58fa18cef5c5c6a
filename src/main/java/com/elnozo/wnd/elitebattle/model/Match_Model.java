/*
 * Bean for one match with seventeen text properties, created empty, filled through setters and
 * read back by getters. Property keys follow the getter names exactly, case included: getMatchType
 * maps to matchType while getTeamtype maps to teamtype. A stored key spelled differently therefore
 * leaves its field null.
 */
package com.elnozo.wnd.elitebattle.model;

/**
 * A match under New Match/<gamename>/<matchid>. Every property is text; entryfee and totalPlayer
 * hold whole numbers.
 */
public class Match_Model {

    /**
     * Fields start null and stay null for any key the source node lacks, so every getter may
     * return null.
     */
    private String matchid;
    private String gamename;
    private String matchno;
    private String date;
    private String time;
    private String map;
    private String matchType;
    private String teamtype;
    /**
     * entryfee, perkill, prizepool and playerPrize are text even where they hold amounts, so
     * arithmetic needs a parse first. For example, Long.parseLong on "20" gives 20, while a null
     * or empty value throws NumberFormatException.
     */
    private String entryfee;
    private String perkill;
    private String prizepool;
    private String playerPrize;
    /**
     * Because totalPlayer is text, comparing counts as strings misorders them: "9" sorts after
     * "10". Parse before comparing seat counts.
     */
    private String totalPlayer;
    /**
     * matchstatus is free text, and no set of allowed values is enforced here. Readers must
     * compare against whatever strings the writer uses.
     */
    private String matchstatus;
    private String roomid;
    private String roompass;
    private String images;

    public Match_Model() {
    }

    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getMatchno() {
        return matchno;
    }

    public void setMatchno(String matchno) {
        this.matchno = matchno;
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

    public String getMap() {
        return map;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getTeamtype() {
        return teamtype;
    }

    public void setTeamtype(String teamtype) {
        this.teamtype = teamtype;
    }

    public String getEntryfee() {
        return entryfee;
    }

    public void setEntryfee(String entryfee) {
        this.entryfee = entryfee;
    }

    public String getPerkill() {
        return perkill;
    }

    public void setPerkill(String perkill) {
        this.perkill = perkill;
    }

    public String getPrizepool() {
        return prizepool;
    }

    public void setPrizepool(String prizepool) {
        this.prizepool = prizepool;
    }

    public String getPlayerPrize() {
        return playerPrize;
    }

    public void setPlayerPrize(String playerPrize) {
        this.playerPrize = playerPrize;
    }

    public String getTotalPlayer() {
        return totalPlayer;
    }

    public void setTotalPlayer(String totalPlayer) {
        this.totalPlayer = totalPlayer;
    }

    public String getMatchstatus() {
        return matchstatus;
    }

    public void setMatchstatus(String matchstatus) {
        this.matchstatus = matchstatus;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getRoompass() {
        return roompass;
    }

    public void setRoompass(String roompass) {
        this.roompass = roompass;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
