package jp.gr.java_conf.tender.simplegpxviewer.Utility;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import javax.xml.datatype.DatatypeFactory;

/**
 * Date helpers for GPX times and the track list.
 */
public class MyDateUtility {

    // GPXの時刻(ISO 8601, 例 2018-05-01T10:00:00Z)をUnix時間(ms)にする
    public static long getUtc(String time) {
        // newInstance runs on every call; a factory configuration error is caught together with
        // the parse errors below.
        try {
            // xsd:dateTime, as GPX writes it: fractional seconds and a Z or +09:00 zone are optional
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(time.trim())
                    .toGregorianCalendar().getTimeInMillis();
        } catch (Exception e) {
            // A missing or unreadable time gives 0, which the callers treat as "no time".
            return 0;
        }
    }

    // トラック一覧の開始日時の書式 (端末のタイムゾーン)
    public static DateFormat getFormatter() {
        // A new instance on every call, because SimpleDateFormat keeps state while formatting and
        // must not be shared between threads.
        return new SimpleDateFormat("yyyy/MM/dd HH:mm");
    }
}
