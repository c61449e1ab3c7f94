/*
 * Plain JUnit checks of the Kotlin URL query helpers: parsing a query into a map, reading its id
 * as a long, and building detail URLs.
 */
package com.evratix.thinksnsplus.config;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import org.junit.Test;

public class UrlParamsTest {

    @Test
    public void parsesPairsBareKeysAndValuesHoldingEquals() {
        Map<String, Object> params = UrlParamsKtKt.urlParamsEx("https://host/page?id=12&flag&sign=a=b");
        assertEquals("12", params.get("id"));
        // A bare key maps to its own name, and a value is cut only at its first "=".
        assertEquals("flag", params.get("flag"));
        assertEquals("a=b", params.get("sign"));
    }

    @Test
    public void idIsZeroWhenMissingOrNotANumber() {
        assertEquals(12L, UrlParamsKtKt.getUrlParamId("https://host/page?id=12"));
        assertEquals(0L, UrlParamsKtKt.getUrlParamId("https://host/page?name=x"));
        // An id that does not parse as a number gives 0, just as a missing one does.
        assertEquals(0L, UrlParamsKtKt.getUrlParamId("https://host/page?id=x1"));
    }

    @Test
    public void detailUrlsCarryTheirId() {
        assertEquals(7L, UrlParamsKtKt.getUrlParamId(UrlParamsKtKt.buildThemeDetailUrl(7)));
        assertEquals(9L, UrlParamsKtKt.getUrlParamId(UrlParamsKtKt.buildFontDetailUrl(9)));
    }
}
