package com.belrelin.network.request.requests.payload;

import java.util.List;

/**
 * The reels tray: one entry for each account that the user follows.
 */
public class InstagramReelsTrayFeedResult extends StatusResult {

    private List<Tray> tray;

    public List<Tray> getTray() {
        return tray;
    }

    public static class Tray {

        private InstagramUserSummary user;

        public InstagramUserSummary getUser() {
            return user;
        }
    }
}
