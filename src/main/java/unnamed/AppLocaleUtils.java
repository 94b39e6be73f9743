/*
 * Gathers unrelated static helpers: a composable row of operation buttons, a factory for an
 * uninstall repository, lookups of a class descriptor by class id inside a module, and persistence
 * of the application locale string. The locale pair writes and reads one small XML record in the
 * app's private files. Both hold localeLock for the whole file operation, so a save and a load
 * here never interleave. An empty locale string is never stored: saving it deletes the record, and
 * loading deletes a record that yields an empty value.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Xml;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import ru.welsatia.ackpine.impl.database.AckpineDatabase;
import ru.welsatia.ackpine.impl.uninstaller.activity.UninstallActivity;

public abstract class AppLocaleUtils {
    private static final String RECORD_FILE_TAG = "locales";
    /**
     * Name of the record file inside the app's private files directory, shared by save and load.
     */
    private static final String LOCALE_RECORD_FILE_NAME = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";
    private static final String APPLICATION_LOCALES_RECORD_ATTRIBUTE_TAG = "application_locales";
    public static final Object localeLock = new Object();
    public static final int NONE = 0;

    // Lays out the operations as equally weighted buttons in one row.
    public static final void TraderOperationButtons(final mW0 operations, Do1 modifier, Z10 composer, final int changed) {
        composer.U(-125801145);
        // composer.f(operations) adds 4 or 2 to changed before masking with 0x13; the test needs
        // bits 1 and 4 set and bit 0 clear, so changed 16 with f false gives 18, and only then is
        // composer.z() checked, with M() running instead of the body when it is true.
        if ((((composer.f(operations) ? 4 : 2) | changed) & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            Do1 modifier2 = androidx.compose.ui.platform.a.a(modifier, "TraderOperationButtonsContainerRoot");
            Do1 traderOperationButtonsContainerRoot = modifier2.j(androidx.compose.foundation.layout.d.a);
            TW1 rowMeasurePolicy = RW1.b(Mh.g(8), qP0.b0, composer, 54);
            int compoundKeyHash = composer.P;
            wD1 currentCompositionLocalMap = composer.m();
            Qm0 function0 = O10.b;
            Do1 materializedModifier = VZ2.h(composer, traderOperationButtonsContainerRoot);
            composer.W();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.f0();
            }
            SW2.e(composer, O10.f, rowMeasurePolicy);
            SW2.e(composer, O10.e, currentCompositionLocalMap);
            q10 setCompositeKeyHash = O10.g;
            if (composer.O || !w11.c(composer.I(), Integer.valueOf(compoundKeyHash))) {
                ComposableOutlines.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            SW2.e(composer, O10.d, materializedModifier);
            composer.S(2029579601);
            // Position counter; it goes negative only if it overflows past Integer.MAX_VALUE,
            // which sends control to the throwing branch.
            int index = 0;
            Iterator iterator = operations.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index >= 0) {
                    TraderOperation operation = (TraderOperation) item;
                    composer.Q(1948490250, Integer.valueOf(index));
                    String label = ErrorFactory.resolve(operation.title, composer);
                    Ao1 shopListEntity = Ao1.b;
                    // The title is resolved a second time for the tag, so two operations with the
                    // same title get the same tag.
                    String name = ErrorFactory.resolve(operation.title, composer);
                    Do1 testTagModifier = androidx.compose.ui.platform.a.a(shopListEntity, "TraderOperationButton_".concat(name));
                    float weight = 1.0f;
                    LayoutWeightElement weightElement;
                    // The weight is the constant 1.0, so the check always passes and every button
                    // gets an equal share of the row.
                    if (weight > 0.0d) {
                        weightElement = new LayoutWeightElement(weight, true);
                    } else {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    ButtonComponents.Button(label, operation.onClick, testTagModifier.j(weightElement), ButtonVariant.SECONDARY, ButtonSize.S, null, null, false, false, composer, 27648, 480);
                    composer.p(false);
                    index = nextIndex;
                } else {
                    YX.v();
                    throw null;
                }
            }
            composer.p(false);
            composer.p(true);
        }
        // When composer.r() returns an object, its d field gets a RestartLambda that captures the
        // same operations, modifier and changed values.
        bQ1 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(operations, modifier, changed, 1);
        }
    }

    /**
     * Builds a new bN1 on every call; the database and factory use the activity's application
     * context, and the handler posts to the activity's main looper.
     */
    public static bN1 createUninstallRepository(final UninstallActivity activity) {
        Context applicationContext = activity.getApplicationContext();
        i4 executor = i4.B;
        AckpineDatabase db = sX2.e(applicationContext, executor);
        Uz2 uninstallSessionDao = db.x();
        Context applicationContext2 = activity.getApplicationContext();
        y62 sessionsMap = db.v();
        Uz2 sessionDao2 = db.x();
        Handler mainThreadHandler = new Handler(activity.getMainLooper());
        // The factory gets the application context, the database's v() and x() results, the shared
        // i4.B executor and the main-thread handler.
        y62 factory = new y62(applicationContext2, sessionsMap, sessionDao2, executor, mainThreadHandler);
        int ignored = Zz1.A;
        AtomicInteger idCounter = b4.b;
        // Function reference to the id counter; the instance is not kept.
        new L01(0, idCounter, AtomicInteger.class, "incrementAndGet", "incrementAndGet()I", 0, 11);
        int ignored2 = Zz1.A;
        bN1 builder = new bN1();
        builder.A = uninstallSessionDao;
        builder.B = executor;
        builder.I = factory;
        builder.P = new ConcurrentHashMap<>();
        return builder;
    }

    /**
     * Narrows findClassDescriptor's result: anything that is not an fW, including null, comes back
     * as null.
     */
    public static final fW findClassOrNull(Oo1 module, mW classId) {
        AW classDescriptor = findClassDescriptor(module, classId);
        if (classDescriptor instanceof fW) {
            return (fW) classDescriptor;
        }
        return null;
    }

    // Resolves the outermost class in its package, then walks the nested class names.
    public static final AW findClassDescriptor(Oo1 module, mW classId) {
        if (module.j0(tV2.a) != null) {
            throw new ClassCastException();
        }
        zG0 packageFqName = classId.g();
        aA1 fragment = module.i0(packageFqName);
        // Relative class name split into simple names; for a class Outer.Inner the list is Outer,
        // Inner.
        List<nr1> segments = classId.h().a.e();
        ac1 scope = ((Wb1) fragment).W;
        nr1 firstSegment = (nr1) XX.Q(segments);
        at1 location = at1.FROM_DESERIALIZATION;
        // Only the outermost name is looked up in the package scope; a miss ends the search with
        // null.
        AW relevantMembersScope = scope.e(firstSegment, location);
        if (relevantMembersScope == null) {
            return null;
        }
        AW declarationDescriptor = relevantMembersScope;
        // Each further name is looked up in the member scope of the class found so far, so A.B.C
        // walks A, then B in A, then C in B; a step that yields no fW returns null.
        for (nr1 name : segments.subList(1, segments.size())) {
            if (!(declarationDescriptor instanceof fW)) {
                return null;
            }
            RU1 scope2 = ((fW) declarationDescriptor).m0();
            AW relevantMembersScope2 = scope2.e(name, location);
            if (relevantMembersScope2 instanceof fW) {
                declarationDescriptor = relevantMembersScope2;
            } else {
                declarationDescriptor = null;
            }
            if (declarationDescriptor == null) {
                return null;
            }
        }
        return declarationDescriptor;
    }

    /**
     * Returns a real descriptor when one resolves; otherwise notFoundClasses.r builds a result
     * from the class id and a value derived from it through the b52 calls.
     */
    public static final fW getClassOrNotFound(Oo1 module, mW classId, pk2 notFoundClasses) {
        fW classOrNull = findClassOrNull(module, classId);
        if (classOrNull != null) {
            return classOrNull;
        }
        return notFoundClasses.r(classId, b52.p(b52.n(b52.m(classId, wB0.A), ag0.t0)));
    }

    public static void saveAppLocales(Context context, String appLocales) {
        synchronized (localeLock) {
            // An empty string removes the record instead of writing one, so the next load sees no
            // file and returns "".
            if (appLocales.equals("")) {
                context.deleteFile(LOCALE_RECORD_FILE_NAME);
                return;
            }
            FileOutputStream fos;
            try {
                // Mode 0 is Context.MODE_PRIVATE, so any earlier record is replaced rather than
                // appended to.
                fos = context.openFileOutput(LOCALE_RECORD_FILE_NAME, 0);
            } catch (FileNotFoundException e4) {
                // If the file cannot be opened, nothing is saved and no error reaches the caller.
                return;
            }
            XmlSerializer serializer = Xml.newSerializer();
            try {
                // Writes a standalone UTF-8 document holding one locales element whose
                // application_locales attribute carries the string as given.
                serializer.setOutput(fos, null);
                serializer.startDocument("UTF-8", Boolean.TRUE);
                serializer.startTag(null, RECORD_FILE_TAG);
                serializer.attribute(null, APPLICATION_LOCALES_RECORD_ATTRIBUTE_TAG, appLocales);
                serializer.endTag(null, RECORD_FILE_TAG);
                serializer.endDocument();
            } catch (Exception e) {
                // A failed write is ignored; the stream is closed below.
            } catch (Throwable th) {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e3) {
                    }
                }
                throw th;
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e2) {
                }
            }
        }
    }

    public static String loadAppLocales(Context context) {
        String appLocales = "";
        synchronized (localeLock) {
            FileInputStream fis;
            try {
                // A missing record is not an error; it reads as "".
                fis = context.openFileInput(LOCALE_RECORD_FILE_NAME);
            } catch (FileNotFoundException e4) {
                return "";
            }
            try {
                XmlPullParser xmlPullParser = Xml.newPullParser();
                xmlPullParser.setInput(fis, "UTF-8");
                int outerDepth = xmlPullParser.getDepth();
                while (true) {
                    int type = xmlPullParser.next();
                    // Type 3 is XmlPullParser.END_TAG and 1 is END_DOCUMENT; the scan stops at
                    // either without a value.
                    if ((type == 3 && xmlPullParser.getDepth() <= outerDepth) || type == 1) {
                        break;
                    } else if (type != 3 && type != 4 && xmlPullParser.getName().equals(RECORD_FILE_TAG)) {
                        appLocales = xmlPullParser.getAttributeValue(null, APPLICATION_LOCALES_RECORD_ATTRIBUTE_TAG);
                        break;
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                // An unreadable record counts as empty; the stream is closed below.
            } catch (Throwable th) {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e3) {
                    }
                }
                throw th;
            }
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e2) {
                }
            }
            // A record that produced no value, including one that failed to parse, is deleted so
            // it is not read again.
            if (appLocales.isEmpty()) {
                context.deleteFile(LOCALE_RECORD_FILE_NAME);
            }
            return appLocales;
        }
    }
}
