/*
 * Writes three keys under one id through separate MMKV instances, one of them opened in
 * multi-process mode. It then expects a fresh instance of that id to read all three keys, and
 * another id to give null.
 */
package com.tencent.mmkv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MMKVTest {

    @Test
    public void valuesSurviveANewInstanceOfTheSameId() {
        MMKV.mmkvWithID("kept").encode("n", 7);
        MMKV.mmkvWithID("kept", MMKV.MULTI_PROCESS_MODE).encode("s", "text");
        MMKV.mmkvWithID("kept").encode("b", true);

        MMKV again = MMKV.mmkvWithID("kept");
        assertEquals(7, again.decodeInt("n", 0));
        assertEquals("text", again.decodeString("s"));
        assertTrue(again.decodeBool("b", false));
        assertNull(MMKV.mmkvWithID("other").decodeString("s"));
    }
}
