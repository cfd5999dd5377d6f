/*
 * Checks that SK_ResultCode's fromInt and toInt round-trip over every constant and that an integer
 * with no constant maps to SK_ERROR_INVALID_DATA.
 */
package com.valrodor.client.interop.jni.plusnative;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SK_ResultCodeTest {

    @Test
    public void codesMapToTheirConstantsAndBack() {
        assertEquals(SK_ResultCode.SK_ERROR_NONE, SK_ResultCode.fromInt(0));
        assertEquals(SK_ResultCode.SK_ERROR_LICENSE_EXPIRED, SK_ResultCode.fromInt(9203));
        // Covering all of values() means two constants sharing one code would fail here.
        for (SK_ResultCode code : SK_ResultCode.values()) {
            assertEquals(code, SK_ResultCode.fromInt(code.toInt()));
        }
    }

    @Test
    public void anUnlistedCodeFallsBackToInvalidData() {
        assertEquals(SK_ResultCode.SK_ERROR_INVALID_DATA, SK_ResultCode.fromInt(1234));
    }
}
