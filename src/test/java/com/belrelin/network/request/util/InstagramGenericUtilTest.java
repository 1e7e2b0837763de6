package com.belrelin.network.request.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

public class InstagramGenericUtilTest {

    @Test
    public void uuidsComeWithOrWithoutDashes() {
        String dashed = InstagramGenericUtil.generateUuid(true);
        assertTrue(dashed, dashed.matches("[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}"));
        String plain = InstagramGenericUtil.generateUuid(false);
        assertTrue(plain, plain.matches("[0-9a-f]{32}"));
    }

    @Test
    public void queryParamsAreJoinedInOrderWithoutATrailingAmpersand() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("query", "ben");
        assertEquals("query=ben", InstagramGenericUtil.generateQueryParams(params));
        params.put("count", "10");
        params.put("rank_token", "1001_x");
        assertEquals("query=ben&count=10&rank_token=1001_x", InstagramGenericUtil.generateQueryParams(params));
    }
}
