/*
 * Checks that getUtc turns GPX times into epoch milliseconds, keeping fractions (.250 adds 250)
 * and applying offsets (19:00+09:00 is 10:00Z), and gives 0 for null or text it cannot parse.
 */
package jp.gr.java_conf.tender.simplegpxviewer.Utility;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MyDateUtilityTest {

    private static final long T0 = 1525168800000L; // 2018-05-01T10:00:00Z

    @Test
    public void getUtcReadsGpxTimes() {
        assertEquals(T0, MyDateUtility.getUtc("2018-05-01T10:00:00Z"));
        assertEquals(T0 + 250, MyDateUtility.getUtc("2018-05-01T10:00:00.250Z"));
        assertEquals(T0, MyDateUtility.getUtc("2018-05-01T19:00:00+09:00"));
    }

    @Test
    public void getUtcGivesZeroForAMissingOrUnreadableTime() {
        assertEquals(0, MyDateUtility.getUtc(null));
        assertEquals(0, MyDateUtility.getUtc("yesterday"));
    }
}
