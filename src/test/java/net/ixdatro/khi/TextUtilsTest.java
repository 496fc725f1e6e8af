/*
 * Checks that '&' turns into '§' only before a formatting code, in either case, so a lone,
 * trailing or '&z' ampersand stays as it is.
 */
package net.ixdatro.khi;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class TextUtilsTest {

    @Test
    void onlyAmpersandsBeforeFormattingCodesBecomeFormattingCodes() {
        assertEquals("§lQuality §b§lhosting, §R§9", TextUtils.translateColorCodes("&lQuality &b&lhosting, &R&9"));
        assertEquals("Tom & Jerry &z&", TextUtils.translateColorCodes("Tom & Jerry &z&"));
    }
}
