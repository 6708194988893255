/*
 * Gathers report files from one directory, parses each into an AnrReport, keeps only the valid
 * ones, orders them with ReportComparator(3) and sends up to five of them as a JSON array under
 * "anr_reports". The callback handed to l_2.C receives the whole ordered list, not only the
 * reports that were sent. The method returns early when ExceptionLogger reports this class
 * disabled or when F_2.A() is true. Any throwable inside is passed to ExceptionLogger.logException
 * instead of reaching the caller.
 */
package app.anr;

import app.anr.instrument.AnrFileFilter;
import app.anr.instrument.AnrReport;
import app.ranges.IntProgressionIterator;
import app.ranges.RangeUtils;
import app.util.compare.ReportComparator;
import app.util.crashshield.ExceptionLogger;

import com.facebook.appevents.i_2;
import com.facebook.appevents.l_2;
import com.facebook.internal.F_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;

public abstract class AnrReportUploader {
    public static final AtomicBoolean isSending = new AtomicBoolean(false);

    public static final void uploadAnrReports() {
        File[] fileArrListFiles;
        if (ExceptionLogger.isDisabled(AnrReportUploader.class)) {
            return;
        }
        try {
            if (F_2.A()) {
                return;
            }
            File fileR = l_2.r();
            // A null directory and a null listFiles result both become an empty array. The rest
            // then runs with zero reports and still calls l_2.C with an empty JSON array.
            if (fileR == null) {
                fileArrListFiles = new File[0];
            } else {
                fileArrListFiles = fileR.listFiles(new AnrFileFilter(1));
                if (fileArrListFiles == null) {
                    fileArrListFiles = new File[0];
                }
            }
            ArrayList arrayList = new ArrayList(fileArrListFiles.length);
            for (File file : fileArrListFiles) {
                // Each file becomes one report through i_2.s, kept in listing order.
                arrayList.add(i_2.s(file));
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (true) {
                Object next = null;
                if (!it.hasNext()) {
                    break;
                }
                Object next2 = it.next();
                // next is reset to null on every pass, so a report whose isValid() is false is
                // simply not added.
                if (((AnrReport) next2).isValid()) {
                    next = next2;
                }
                if (next != null) {
                    arrayList2.add(next);
                }
            }
            List<AnrReport> list = CollectionsKt.P(new ReportComparator(3), arrayList2);
            JSONArray jSONArray = new JSONArray();
            // At most five reports are sent
            IntProgressionIterator it2 = RangeUtils.until(0, Math.min(list.size(), 5)).iterator();
            // until is end-exclusive. With 8 valid reports indices 0 to 4 are put, and with 2
            // reports only 0 and 1, so the front of the ordered list is what goes out.
            while (it2.hasNext) {
                jSONArray.put(list.get(it2.nextInt()));
            }
            // The report objects themselves are put into the array. ReportSendCallback gets the
            // full ordered list and the argument 0.
            l_2.C("anr_reports", jSONArray, new ReportSendCallback(list, 0));
        } catch (Throwable th) {
            ExceptionLogger.logException(AnrReportUploader.class, th);
        }
    }
}
