/*
 * Runs as a two-argument coroutine lambda whose flag picks between two jobs. With flag 0 it lists
 * the JSON files under the themes asset folder, parses each, builds a display name and looks for a
 * variant asset beside it, returning a list of ThemeEntry objects. With any other flag it clears
 * the app's per-app locales on API 33 and above and returns Unit. invoke builds a fresh instance
 * through create and runs that copy's invokeSuspend, not the receiver's.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import android.app.LocaleManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.LocaleList;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ThemeLoader extends SuspendLambda implements ComposableLambda2 {
    public final byte flag;
    public final Context context;

    public ThemeLoader(Context context, Continuation continuation, byte flag) {
        super(2, continuation);
        this.flag = flag;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte flag = this.flag;
        Unit unitObject = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        switch (flag) {
            case 0:
                // Flag 0 returns the theme list; the other flag discards its result and returns
                // Unit.
                return ((ThemeLoader) create(coroutineScope2, continuation2)).invokeSuspend(unitObject);
            default:
                ThemeLoader themeLoader = (ThemeLoader) create(coroutineScope2, continuation2);
                themeLoader.invokeSuspend(unitObject);
                return unitObject;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        byte flag = this.flag;
        Context context = this.context;
        switch (flag) {
            case 0:
                // The copy keeps this context, and any nonzero flag becomes 1.
                return new ThemeLoader(context, continuation2, (byte) 0);
            default:
                return new ThemeLoader(context, continuation2, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suffix;
            byte flag = this.flag;
            Context context = this.context;
            switch (flag) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    AssetManager assets = context.getAssets();
                    Iterable themeFiles = null;
                    // A null listing is treated as no themes rather than an error; failures from
                    // this first listing are outside the per-file catch and propagate.
                    String[] files = assets.list("themes");
                    if (files != null) {
                        ArrayList jsonFiles = new ArrayList();
                        for (String name : files) {
                            name.getClass();
                            // The match is case-sensitive, so a file ending in .JSON is skipped.
                            if (StringsKt.endsWith(name, ".json", false)) {
                                jsonFiles.add(name);
                            }
                        }
                        themeFiles = jsonFiles;
                    }
                    if (themeFiles == null) {
                        themeFiles = CollectionsKt.emptyList();
                    }
                    ArrayList themes = new ArrayList();
                    Iterator it = themeFiles.iterator();
                    while (it.hasNext()) {
                        String fileName = (String) it.next();
                        try {
                            InputStream open = assets.open("themes/" + fileName);
                            open.getClass();
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, Charsets.UTF_8), 8192);
                            String json;
                            // On a read failure the reader is closed with the error attached and
                            // the error is rethrown; on success it is closed right after reading.
                            try {
                                json = TextStreamsKt.readText(bufferedReader);
                            } catch (Throwable readError) {
                                CloseableKt.closeFinally(bufferedReader, readError);
                                throw readError;
                            }
                            bufferedReader.close();
                            JSONObject jSONObject = new JSONObject(json);
                            fileName.getClass();
                            String baseName = StringsKt.removeSuffix(fileName, ".json");
                            Pattern separatorPattern = Pattern.compile("[-_]");
                            separatorPattern.getClass();
                            // Hyphens and underscores become spaces: dark_blue-night gives dark
                            // blue night.
                            String spacedName = separatorPattern.matcher(baseName).replaceAll(" ");
                            spacedName.getClass();
                            // Splits on single spaces and rejoins with spaces, applying the
                            // transform to each word; the limit of -1 means no truncation.
                            String displayName = CollectionsKt.joinToString(StringsKt.split(spacedName, new String[]{" "}, false, 0), " ", "", "", -1, "...", new Transform((byte) 21));
                            // First variant suffix that has a matching asset next to the theme file
                            Iterator variants = ThemeSuffixes.VARIANTS.iterator();
                            while (true) {
                                if (!variants.hasNext()) {
                                    suffix = null;
                                    break;
                                }
                                suffix = variants.next();
                                // The folder is listed again for each candidate suffix, and a null
                                // listing counts as no match.
                                String[] assetNames = assets.list("themes");
                                if ((assetNames != null ? ArraysKt.contains(assetNames, baseName + "." + ((String) suffix)) : false)) {
                                    break;
                                }
                            }
                            String variantSuffix = (String) suffix;
                            // With no variant found the entry gets a null asset path; otherwise
                            // the path is themes/, the base name, a dot and the suffix.
                            themes.add(new ThemeEntry(displayName, jSONObject, variantSuffix != null ? "themes/" + baseName + "." + variantSuffix : null));
                        } catch (Exception unused) {
                            System.out.println((Object) ResourceUtils.concat("Failed to load theme ", fileName));
                        }
                    }
                    return themes;
                default:
                    ResultKt.throwOnFailure(result);
                    // Below API 33 nothing happens; otherwise an empty LocaleList resets the app
                    // locales to the system default.
                    if (Build.VERSION.SDK_INT >= 33) {
                        context.getSystemService(LocaleManager.class).setApplicationLocales(new LocaleList());
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows everything unchanged, checked exceptions included, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so a checked exception leaves without being
        // declared; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
